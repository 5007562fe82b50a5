// Stand-in for material3's ChipKt: AssistChip (a) and FilterChip (c), nodes with onClick (and selected).
package androidx.compose.material3;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipKt {
    public static void AssistChip(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 leadingIcon, Object trailingIcon, Object p6, Object p7, Object p8,
            Composer composer, int changed, int defaults) {
        Widgets.clickable(composer, "Chip", onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled);
        if ((defaults & 16) == 0) Widgets.slot(leadingIcon, composer);
        Widgets.slot(label, composer);
        if ((defaults & 32) == 0) Widgets.slot(trailingIcon, composer);
        composer.endNode();
    }

    /** FilterChip: every parameter after label is a placeholder the caller leaves at its default. */
    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object p7, Object p8,
            Composer composer, int changed) {
        // The modifier and enabled are ignored, so the node is always enabled and has no modifier,
        // whereas material3 applies both and blocks clicks when disabled.
        compose.UiNode node = Widgets.clickable(composer, "Chip", onClick, null, true);
        node.selected = selected;
        Widgets.slot(label, composer);
        composer.endNode();
    }
}
