// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars (auto styles), contrast enforced on the navigation bar only.
package d;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class q_2 extends o_2 {
    @Override
    public void b(C_2 statusStyle, C_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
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
