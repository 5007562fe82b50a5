/*
 * Draws the shared Retry button: retryLabel is built once from SectionContent.retry and reused as
 * the button content on every call, while onClick is passed straight through.
 */
package app.controls;

import app.pagesync.ActionContent;
import app.pagesync.SectionContent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The Retry button of error lines. */
public final class Controls {
    private static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(-287390172, SectionContent.retry, false);

    public static void ControlButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1741020384);
        K.V1_2.a(onClick, null, false, null, null, null, null, null, retryLabel, composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and changed so a recomposition redraws the same
            // button.
            scope.block = new ActionContent(onClick, changed, 1);
        }
    }
}
