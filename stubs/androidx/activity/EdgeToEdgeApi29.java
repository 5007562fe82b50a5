// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars (auto styles), contrast enforced on the navigation bar only.
package androidx.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    @Override
    public void b(SystemBarStyle statusStyle, SystemBarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // Both styles are ignored, whereas androidx derives these four values from them.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        layOut(view, statusDark, navDark);
    }

    @Override
    public void a(Window window) {
    }
}
