/*
 * Draws the favourite star. When on, it shows the filled "Star" icon described as "Remove from
 * favourites". When off, it shows the border star described as "Add to favourites". Only the on
 * state reads the primary colour from LocalColorScheme as its tint; the off state passes 0L, and
 * invoke never reads kind.
 */
package app.ui.controls;

import app.components.Components;
import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;

/** The favourite star inside an IconButton: filled when on. */
public final class ControlContent implements Function2 {
    public final int kind;
    public final boolean on;

    public ControlContent(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(this.on ? Components.icon("Star") : AppUtils.getStarBorderIcon(),
                this.on ? "Remove from favourites" : "Add to favourites", null,
                this.on ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary : 0L, composer, 0, this.on ? 4 : 12);
        return Unit.INSTANCE;
    }
}
