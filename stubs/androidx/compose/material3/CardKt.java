// Stand-in for material3's CardKt (clickable Card): a "Card" node with onClick holding its ColumnScope content.
package androidx.compose.material3;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    public static void Card(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Widgets.clickable(composer, "Card", onClick, modifier, true);
        Widgets.slot(content, Widgets.columnScope(), composer);
        composer.endNode();
    }
}
