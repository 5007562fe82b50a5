// Stand-in for Compose's merged onDispose { } results (DisposableEffectResult); kinds 9 and 10 unregister component callbacks.
package C;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class G0_2 implements compose.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public G0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind == 9 || kind == 10) {
            ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b);
        }
    }
}
