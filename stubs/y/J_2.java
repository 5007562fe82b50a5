// Stand-in for foundation's LazySaveableStateHolder (c: previously composed keys).
package y;

import java.util.Map;

public final class J_2 {
    public final m.I c = new m.I();

    /**
     * All three arguments are ignored, unlike the library's holder, which keeps them to save
     * state.
     */
    public J_2(W.h parentRegistry, Map<?, ?> restored, W.f_2 wrappedHolder) {
    }
}
