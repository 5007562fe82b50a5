/*
 * Composable content for a play/pause control. While buffering with no issue it draws R1.a in
 * onPrimary; otherwise it shows a pause icon when playing or a play icon when not, labelled with
 * the matching action string. Sizes scale from size: R1.a gets size / 2 in integer math and the
 * icon gets size / 1.8. The pause vector is built on first use and stored in a static field that
 * later calls reuse.
 */
package app.ui.sheet;

import androidx.compose.material3.ColorScheme;
import K.R1;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import graphics.J_2;
import graphics.p_2;

import app.functions.BinaryFunction;
import app.playback.PlayerState;
import app.ui.AppUtils;

import m0.H;
import ch.soltalia.lyooba.R;

public final class PlayPauseIcon implements BinaryFunction {
    public final PlayerState state;
    public final int size;

    public PlayPauseIcon(PlayerState playerState, int size) {
        this.state = playerState;
        this.size = size;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() runs instead of emitting anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final PlayerState playerState = this.state;
            Modifier.Companion modifier = Modifier.Companion;
            final int iconSize = this.size;
            // Buffering with an issue set falls through to the icon branch, so an error state
            // never reaches R1.a.
            if (playerState.isBuffering && playerState.issue == null) {
                composer.startReplaceGroup(1935395617);
                // This is integer division, so size 72 gives 36 and size 73 also gives 36.
                R1.a(androidx.compose.foundation.layout.c_2.h(modifier, iconSize / 2), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L, 0, composer, 384, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935549563);
                m0.g_2 icon;
                if (playerState.isPlaying) {
                    // The pause icon is built once and cached
                    icon = B1.f_2.l;
                    if (icon == null) {
                        // The vector is named Filled.Pause, with all four dimensions set to 24.
                        m0.e_2 builder = new m0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = H.a;
                        long fillColor = p_2.b;
                        J_2 fill = new J_2(fillColor);
                        G4.o_2 path = new G4.o_2(2);
                        // The commands form two groups, each ended by j(), with every coordinate
                        // inside the 24 by 24 box.
                        path.q(6.0f, 19.0f);
                        path.n(4.0f);
                        path.o(10.0f, 5.0f);
                        path.o(6.0f, 5.0f);
                        path.u(14.0f);
                        path.j();
                        path.q(14.0f, 5.0f);
                        path.u(14.0f);
                        path.n(4.0f);
                        path.o(18.0f, 5.0f);
                        path.n(-4.0f);
                        path.j();
                        m0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The vector is stored after it is built, so only calls that find the
                        // field null build it again.
                        B1.f_2.l = icon;
                    }
                } else {
                    icon = O4.d_2.r();
                }
                // The label names the opposite of the current state: action_pause while playing,
                // action_play otherwise. The size is size / 1.8 in double math, so 72 gives 40.0
                // and 52 gives about 28.9.
                IconKt.Icon(icon, AppUtils.stringResource(playerState.isPlaying ? R.string.action_pause : R.string.action_play, composer), androidx.compose.foundation.layout.c_2.h(modifier, (float) (iconSize / 1.8d)), 0L, composer, 0, 8);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
