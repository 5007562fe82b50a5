/*
 * Shared Compose building blocks that screens call with their own Composer. Functions that open a
 * restart group store a block on the scope they close, so Compose can call them again with the
 * same arguments when their state changes. text and iconButton open no group and draw inside their
 * caller's group. icon caches one value per name in a static map that iconButton and other screens
 * share, and reason turns a failure into the words shown by errorText.
 */
package app.components;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.ComposeLambda;
import app.session.SearchLambda;
import ch.soltalia.lyooba.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;

/** Small shared composables: section headers, error and loading lines, and the app's icons. */
public final class Components {
    /**
     * Shared by every icon call for the life of the process; nothing here ever removes an entry.
     */
    private static final HashMap<String, m0.g_2> icons = new HashMap<>();

    /** Title string of a Home section kind (HomeSection.kind). */
    public static int titleRes(int kind) {
        // Adds kind to the id of home_daily, so kind 0 yields home_daily itself and kind 3 the id
        // three above it.
        return R.string.home_daily + kind;
    }

    /** A section title with a refresh button (none when onRefresh is null). */
    public static void sectionHeader(String title, Modifier modifier, Function0 onRefresh, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1563227413);
        text(title, composer);
        composer.startReplaceGroup(1806511306);
        if (onRefresh != null) {
            // The description carries the section title, so a header titled Pop gets the
            // description Refresh Pop.
            iconButton(onRefresh, "Refresh", "Refresh " + title, composer);
        }
        composer.end(false);
        // When a scope comes back, its block is what Compose runs to redraw this header, so the
        // block must capture every argument of the call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                sectionHeader(title, modifier, onRefresh, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static void errorText(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1975032141);
        // The colour is read from the current Material colour scheme at each draw, so it follows
        // theme changes.
        TextKt.Text(message, modifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda((Object) message, (Object) modifier, changed, 1);
        }
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1011720405);
        K.R1.a(modifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 4, 0L, 0, composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchLambda(changed, 3, modifier);
        }
    }

    /** The message of a failure, for error lines. */
    public static String reason(Throwable error) {
        // A null failure gives an empty string, and one without a message gives its class's simple
        // name: new IOException() yields IOException.
        if (error == null) {
            return "";
        }
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    /** Genres offered on Home and as Search filters. */
    public static final java.util.List<String> GENRES = java.util.Arrays.asList("pop", "rock", "jazz", "classical", "news", "electronic", "talk", "country", "blues", "hiphop", "ambient", "folk");

    /** Plain text in the current style. */
    public static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An IconButton showing the named Filled icon with a content description. */
    public static void iconButton(Function0 onClick, String iconName, String description, Composer composer) {
        K.V1_2.e(onClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1219402123, (kotlin.jvm.functions.Function2) (c, ch) -> {
            IconKt.Icon(icon(iconName), description, null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        }, composer), composer, 196608, 30);
    }

    /** The named icon of the Filled set, built once. */
    public static m0.g_2 icon(String name) {
        // computeIfAbsent runs the builder only for names not seen before, so repeated calls with
        // Star return the same object.
        return icons.computeIfAbsent(name, n -> new m0.e_2("Filled." + n, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
