// Stand-in for lifecycle's ViewTree owner lookup lambdas: l = a view's parent view, m = the owner tag on a view.
package V2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 l = new g_2(0);
    public static final g_2 m = new g_2(1);
    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        View view = (View) arg;
        if (kind == 0) return view.getParent() instanceof View ? view.getParent() : null;
        return (androidx.lifecycle.ViewModelStoreOwner) view.getTag(ch.soltalia.lyooba.R.id.view_tree_view_model_store_owner);
    }
}
