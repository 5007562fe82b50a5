package app.pagesync;

import K.V1_2;
import app.ui.controls.ControlContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedSurface implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final boolean background;

    public ThemedSurface(kotlin.jvm.functions.Function0 content, boolean background) {
        this.content = content;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped and skipToGroupEnd() runs only when the low two bits of the changed value read 2
        // and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // background picks the ControlContent star handed to V1_2.e along with content.
            ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(1307336280, new ControlContent(2, this.background), composer);
            V1_2.e(this.content, null, false, null, icon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
