// Stand-in for foundation's items(list) default contentType wrapper (always null).
package G;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1<Object, Object> {
    public L_2(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
