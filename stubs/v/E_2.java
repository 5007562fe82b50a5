// Stand-in for foundation-layout's WindowInsetsHolder InsetsListener (insets are not tracked headless).
package v;

import android.view.View;

public final class E_2 implements Runnable, View.OnAttachStateChangeListener {
    @Override
    public void run() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
