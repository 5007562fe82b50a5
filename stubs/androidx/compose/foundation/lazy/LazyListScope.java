// Stand-in for foundation's LazyListScope (item/items DSL).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface LazyListScope {
    /** items(count, key, contentType) { index -> } ; itemContent is a Function4 (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);

    /** item { } ; content is a Function3 (LazyItemScope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListScope scope, ComposableLambdaImpl content) {
        // The index is dropped so that item fits into items(1), whereas in Compose item is its own
        // member with an optional key and contentType.
        Function4<Object, Object, Object, Object, Object> single = (itemScope, index, composer, changed) ->
                ((Function3) content).invoke(itemScope, composer, changed);
        scope.items(1, null, null, new ComposableLambdaImpl(-1010194746, single, false));
    }
}
