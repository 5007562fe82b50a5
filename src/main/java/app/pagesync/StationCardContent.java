/*
 * Emits one layout node holding a tinted icon and a text label for a station card. invoke builds
 * the node by hand: it starts a reusable node and creates or reuses it. It then sets the measure
 * policy, composition locals, composite key and modifier through Updater, emits Icon and Text as
 * children, and closes the node with composer.end(true). The icon is tinted with the theme's
 * primary colour, and a string resource id supplies the label.
 */
package app.pagesync;

import androidx.compose.material3.TextKt;
import K.L2_2;
import K.M2_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;

public final class StationCardContent implements kotlin.jvm.functions.Function3 {
    public final m0.g_2 imagePainter;
    /**
     * This is a string resource id, and the resolved string is shown as the Text label. The Icon
     * call passes null in its second argument instead of this value.
     */
    public final int contentDescription;

    public StationCardContent(m0.g_2 imagePainter, int contentDescription) {
        this.imagePainter = imagePainter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bit 0 of changed is clear, bit 4 is set and composer.getSkipping() is true;
        // in that case composer.skipToGroupEnd() runs instead.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifierPadding20 = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 20);
            Z.g_2 alignment = Z.c_2.t;
            v.S_2 measurePolicy = v.Q_2.a(Arrangement.Start, alignment, composer, 48);
            int compositeKey = composer.compositeKeyHash;
            // localMap and modifier are read while the parent group is still current, and are only
            // written into the node once it has been created or reused.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadding20);
            y0.h factory = ComposeUiNode.Companion.Constructor;
            // This must stay paired with the composer.end(true) call below, which closes the node
            // after Icon and Text have been emitted as its children.
            composer.startReusableNode();
            // inserting chooses between createNode(factory) and useNode(), and the same flag forces the key write
            // below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key and modifier are all applied before any child is
            // emitted. Updater.set writes a value on insertion or when it differs from the one
            // remembered.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            y0.g_2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key is written when inserting is set or the stored value differs from
            // compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                D1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            // tint is read from the current LocalColorScheme on each run, so the icon follows
            // whatever theme is active.
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            IconKt.Icon(this.imagePainter, null, null, tint, composer, 48, 4);
            // The resource id is resolved on every composition that runs the body, and the result
            // is the visible label.
            String label = app.ui.AppUtils.stringResource(this.contentDescription, composer);
            J0.L_2 textStyle = ((L2_2) composer.consume(M2_2.a)).h;
            N0.k_2 fontWeight = N0.k_2.n;
            TextKt.Text(label, androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
        // This runs only when the skip test above holds; the node emitted earlier is left as it
        // was.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
