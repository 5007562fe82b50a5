/*
 * Builds each fixed chip and button slot once, when the class loads, and shares it through static
 * fields. label wraps the text in a Label that answers both the two-argument slot call and the
 * three-argument RowScope call, so one object fits either slot type.
 */
package app.pagesync;

import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

/** Fixed labels and icons of chips and buttons. */
public final class SectionContent {
    public static final Object list = label("All");
    /**
     * An icon slot rather than text: the Clear icon, with "Clear search" as its content
     * description.
     */
    public static final Object next = (Function2) (composer, changed) -> {
        IconKt.Icon(Components.icon("Clear"), "Clear search", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };
    public static final Object pick = label("Play again");
    public static final Object skip = label("Load more");
    public static final Object firstFilter = label("Favourites");
    public static final Object secondFilter = label("Discover");
    public static final Object retry = label("Retry");

    /** A text label, usable as a plain slot and as a Button's RowScope content. */
    public static Object label(String text) {
        return new Label(text);
    }

    static final class Label implements Function2, kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Components.text(this.text, (Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
