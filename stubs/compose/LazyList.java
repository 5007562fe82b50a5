// Stand-in for foundation's LazyColumn/LazyRow (headless): runs the DSL and composes every item, each in a group keyed by its item key.
package compose;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyList implements LazyListScope, LazyItemScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        // contentType is dropped, because nothing here reuses compositions the way Compose's lazy
        // layouts do.
        intervals.add(new Object[]{count, key, itemContent});
    }

    public static void emit(Composer composer, String kind, Modifier modifier, Function1<? super LazyListScope, ?> content) {
        LazyList list = new LazyList();
        content.invoke(list);
        UiNode node = composer.startNode(kind);
        Modifiers.applyTo(modifier, node);
        composer.startGroup(0x1a2b3c4d);
        int index = 0;
        for (Object[] interval : list.intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            ComposableLambdaImpl itemContent = (ComposableLambdaImpl) interval[2];
            for (int i = 0; i < count; i++, index++) {
                Object itemKey = key == null ? index : key.invoke(i);
                composer.startGroup(Objects.hashCode(itemKey));
                itemContent.invoke(list, i, composer, 0);
                composer.endGroup();
            }
        }
        composer.endGroup();
        composer.endNode();
    }
}
