package app.ui.controls;

import app.components.Components;
import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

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
        K.o0_2.a(this.on ? Components.icon("Star") : AppUtils.getStarBorderIcon(),
                this.on ? "Remove from favourites" : "Add to favourites", null,
                this.on ? ((K.P_2) composer.consume(K.S_2.a)).a : 0L, composer, 0, this.on ? 4 : 12);
        return Unit.INSTANCE;
    }
}
