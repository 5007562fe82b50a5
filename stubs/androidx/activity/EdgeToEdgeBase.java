// Stand-in for androidx.activity's EdgeToEdge implementation (base, used below API 28).
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    /** setUp: draw behind the system bars with the styles' scrims and light icons on light bars. */
    public void b(SystemBarStyle statusStyle, SystemBarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
        layOut(view, statusDark, navDark);
    }

    void layOut(View view, boolean statusDark, boolean navDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void a(Window window) {
    }
}
