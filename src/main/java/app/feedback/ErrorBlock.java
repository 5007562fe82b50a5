/*
 * Item content for a failed country load: it draws the failure's reason in the error colour, then
 * a Retry button whose click is a ToggleLambda over the retry state. Only failure and retry are
 * read; the item scope and changed flags are ignored.
 */
package app.feedback;

import app.components.Components;
import app.controls.Controls;
import app.session.ToggleLambda;
import app.uistate.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The countries failed to load: the reason and Retry (which bumps the retry counter). */
public final class ErrorBlock implements Function3 {
    public final int kind;
    public final Failure failure;
    public final MutableState retry;

    public ErrorBlock(int kind, Failure failure, MutableState retry) {
        this.kind = kind;
        this.failure = failure;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A failure whose error is null still shows the prefix, followed by an empty reason.
        Components.errorText("Could not load countries. " + Components.reason(this.failure.error), null, composer, 0);
        Controls.ControlButton(new ToggleLambda(this.retry, 2), composer, 0);
        return Unit.INSTANCE;
    }
}
