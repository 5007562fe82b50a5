// Stand-in for foundation's LazyListScope (item/items DSL).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface e_2 {
    /** items(count, key, contentType) { index -> } ; itemContent is a Function4 (LazyItemScope, index, composer, changed). */
    void b(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);

    /** item { } ; content is a Function3 (LazyItemScope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(e_2 scope, ComposableLambdaImpl content) {
        Function4<Object, Object, Object, Object, Object> single = (itemScope, index, composer, changed) ->
                ((Function3) content).invoke(itemScope, composer, changed);
        scope.b(1, null, null, new ComposableLambdaImpl(-1010194746, single, false));
    }
}
