// Stand-in for foundation's LazyListScope (item/items DSL).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface e_2 {
    /** items(count, key, contentType) { index -> } ; itemContent is a Function4 (LazyItemScope, index, composer, changed). */
    void b(int count, Function1 key, Function1 contentType, V.d_2 itemContent);

    /** item { } ; content is a Function3 (LazyItemScope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(e_2 scope, V.d_2 content) {
        Function4<Object, Object, Object, Object, Object> single = (itemScope, index, composer, changed) ->
                ((Function3) content).invoke(itemScope, composer, changed);
        scope.b(1, null, null, new V.d_2(-1010194746, single, false));
    }
}
