package app.ui.sheet;

import app.components.Components;
import app.pagesync.SectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Fixed slots of the player sheet: Share icon, Retry and Stop labels, Stop icon. */
public final class SheetComposables {
    public static final V.d_2 a = new V.d_2(-1730186306, icon("Share", "Share"), false);
    public static final V.d_2 b = new V.d_2(1098421613, SectionContent.label("Retry"), false);
    public static final V.d_2 c = new V.d_2(-503113060, SectionContent.label("Stop"), false);
    public static final V.d_2 d = new V.d_2(1936371529, icon("Stop", null), false);

    private static Function2 icon(String name, String description) {
        return (composer, changed) -> {
            K.o0_2.a(Components.icon(name), description, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        };
    }
}
