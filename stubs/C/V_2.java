// Stand-in for foundation's items(list, key) key-by-index wrapper: index -> key(list[index]).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public V_2(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keySelector).invoke(items.get(((Number) index).intValue()));
    }
}
