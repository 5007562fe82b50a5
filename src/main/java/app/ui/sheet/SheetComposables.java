/*
 * Builds four fixed composable slots once at class load and shares them. a draws the Share icon
 * described as "Share". b and c are the Retry and Stop labels from SectionContent.label. d is the
 * Stop icon with no description. icon wraps one named icon and its description as a two-argument
 * composable.
 */
package app.ui.sheet;

import app.components.Components;
import app.pagesync.SectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.IconKt;

/** Fixed slots of the player sheet: Share icon, Retry and Stop labels, Stop icon. */
public final class SheetComposables {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1730186306, icon("Share", "Share"), false);
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(1098421613, SectionContent.label("Retry"), false);
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-503113060, SectionContent.label("Stop"), false);
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(1936371529, icon("Stop", null), false);

    private static Function2 icon(String name, String description) {
        return (composer, changed) -> {
            IconKt.Icon(Components.icon(name), description, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        };
    }
}
