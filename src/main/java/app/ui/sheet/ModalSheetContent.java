/*
 * Builds the body of a modal bottom sheet for one station. A column holds an artwork box with a
 * two-color background, the station name and a second line of station text, and a status line.
 * Below these come a row of three controls, an assist chip shown only when playback reports an
 * issue, station details, a sleep timer selector and a final assist chip. All data comes from the
 * constructor, and uiState drives the status, the issue chip, the details and the sleep minutes.
 * The toggle, share and final chip actions are remembered in the composer and rebuilt only when
 * the values they capture change. Node and group starts must be matched by ends in the same order,
 * or the composer's slot table goes out of step.
 */
package app.ui.sheet;

import app.session.ClickLambda;
import app.session.StationActions;

import androidx.compose.material3.TextKt;
import K.L2_2;
import K.M2_2;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import K.V1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import android.content.Context;

import graphics.C_2;

import v.Q_2;
import v.u_2;
import v.v_2;
import v.w_2;

import w0.J_2;

import app.functions.Supplier;
import app.functions.TernaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlayerState;
import model.Station;
import app.ui.AppUtils;
import app.ui.controls.ControlAction;
import app.ui.controls.ControlContent;
import app.ui.station.StationViews;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ModalSheetContent implements TernaryFunction {
    public final Context context;
    public final Station item;
    public final Function0 onAction;
    public final Function0 onPrimary;
    public final Function1 onSelect;
    public final Function0 onSecondary;
    /**
     * Its only use is as the second argument to the ControlContent given to the first row
     * control's composable lambda.
     */
    public final boolean showDetails;
    /**
     * Becomes the first line of text shared by the ActionTask built for the share control, with
     * the station homepage after it.
     */
    public final String shareText;
    public final StationActions actions;
    public final PlayerState uiState;

    /**
     * Parameter order differs from field order, so callers must follow the signature rather than
     * the field list.
     */
    public ModalSheetContent(Station station, PlayerState uiState, Function0 onAction, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, StationActions actions, String shareText, Context context, boolean showDetails) {
        this.item = station;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.actions = actions;
        this.shareText = shareText;
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public Object combine3(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // Bit flags the composer passes to tell which arguments changed.
        int intValue = ((Number) changedArg).intValue();
        // Throws if the sheet scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // With changed-flag bits 17 masked to 16 and composer.getSkipping() true, only composer.skipToGroupEnd() runs and
        // nothing is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(f4.a_2.V(androidx.compose.foundation.layout.c_2.a, f4.a_2.J(composer)), 24, 8);
            v_2 columnPolicy = u_2.a(Arrangement.Top, Z.c_2.v, composer, 48);
            // Hash, locals and the materialized modifier are read before startReusableNode(), so
            // they describe the position where the column node is placed.
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // One factory creates all three layout nodes: the column, the artwork box and the
            // control row.
            y0.h nodeFactory = ComposeUiNode.Companion.Constructor;
            // Each node follows the same order: startReusableNode(), create the node when inserting or reuse it with useNode(),
            // then set policy and locals, then the hash, then the content modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            y0.g_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a reused node with an unchanged hash skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                D1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnContent);
            Modifier artworkArea = androidx.compose.foundation.layout.c_2.h(modifier, 250);
            // fadedColor comes from the scheme's primary and 0.35f. Together with clearColor it
            // forms the two-entry color list handed to C_2 for the box's background.
            long fadedColor = g0.p_2.b(0.35f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
            long clearColor = g0.p_2.f;
            Modifier boxModifier = androidx.compose.foundation.a_2.a(artworkArea, new C_2(kotlin.collections.CollectionsKt.listOf(new g0.p_2[]{new g0.p_2(fadedColor), new g0.p_2(clearColor)})));
            J_2 boxPolicy = v.o_2.d(Z.c_2.n, false);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                D1.d_2.s(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxContent);
            Station station = this.item;
            // This is the only composable placed inside the artwork box.
            StationViews.o(station, 210, null, composer, 48);
            // Closes the artwork box; the column stays open until the final end(true).
            composer.end(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            ProvidableCompositionLocal typographyLocal = M2_2.a;
            N0.k_2 titleWeight = N0.k_2.o;
            U0.k_2 titleAlign = new U0.k_2(3);
            // The title is station.name, drawn with titleWeight, titleAlign and typography entry
            // f.
            TextKt.Text(station.name, null, 0L, 0L, titleWeight, 0L, titleAlign, 0L, 0, false, 0, 0, ((L2_2) composer.consume(typographyLocal)).f, composer, 196608, 0, 64990);
            // The second line is text derived from the station, drawn in onSurfaceVariant.
            TextKt.Text(StationViews.e0(station), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            PlayerState playerState = this.uiState;
            String statusText = AppUtils.statusText(playerState, composer);
            long statusColor;
            // Status uses color w when an issue is set, otherwise f; both branches share the
            // end(false) that follows.
            if (playerState.issue != null) {
                // Each branch opens a replace group with its own key. Switching between issue and
                // no issue then replaces the group instead of reusing slots from the other branch.
                composer.startReplaceGroup(-332364416);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(-332363228);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            }
            composer.end(false);
            // The status text is drawn in the color chosen above, with typography entry h.
            TextKt.Text(statusText, null, statusColor, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, ((L2_2) composer.consume(typographyLocal)).h, composer, 0, 0, 65018);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            Z.g_2 rowAlignment = Z.c_2.t;
            v.S_2 rowPolicy = Q_2.a(new v.h(16), rowAlignment, composer, 54);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes the bare Modifier.Companion, so it adds no modifier of its own.
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                D1.d_2.s(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowContent);
            // A replace group wraps each remember block so its slot position stays fixed. The same
            // key is used again further down for the final chip's action.
            composer.startReplaceGroup(-1633490746);
            StationActions actions = this.actions;
            // The keys must cover every value the action captures, here actions and station; a
            // missing key would keep an action bound to stale values.
            boolean toggleChanged = composer.changed(actions) | composer.changedInstance(station);
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The action is rebuilt only when a key changed or the slot holds nothing yet, then
            // stored with updateRememberedValue().
            if (toggleChanged || toggleAction == empty) {
                // ControlAction receives actions, station and 2, and serves as the click action of
                // the first row control.
                toggleAction = new ControlAction(actions, station, 2);
                composer.updateRememberedValue(toggleAction);
            }
            Supplier toggle = (Supplier) toggleAction;
            composer.end(false);
            // The first row control takes the remembered action, a modifier built with 52, and
            // content from a composable lambda remembered under key 1011031708.
            V1_2.e(toggle, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null, ComposableLambdaKt.rememberComposableLambda(1011031708, new ControlContent(1, this.showDetails), composer), composer, 196656, 28);
            Function0 onAction = this.onAction;
            // The middle control uses onAction, the same callback as the issue chip below, with 72
            // passed alongside it.
            AppUtils.PlayPauseButton(playerState, onAction, 72, composer, 384);
            composer.startReplaceGroup(-1746271574);
            String shareText = this.shareText;
            Context context = this.context;
            // The keys are exactly the three values ActionTask kind 0 reads: the share text, the
            // station for its homepage, and the context that starts the chooser.
            boolean shareChanged = composer.changed(shareText) | composer.changedInstance(station) | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ActionTask(shareText, station, context, 0);
                composer.updateRememberedValue(shareAction);
            }
            Supplier share = (Supplier) shareAction;
            composer.end(false);
            // The share control, with SheetComposables.a as its content.
            V1_2.e(share, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null, SheetComposables.a, composer, 196656, 28);
            // Closes the row node; the column opened earlier is still open.
            composer.end(true);
            composer.startReplaceGroup(-332316295);
            // The chip and its gap appear only while an issue is set. The surrounding replace
            // group keeps the slots after it aligned whether or not they were emitted.
            if (playerState.issue != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                ChipKt.AssistChip(onAction, SheetComposables.b, null, false, null, null, null, null, null, composer, 48, 2044);
            }
            composer.end(false);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            AppUtils.StationDetails(playerState, composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            // Receives the minutes left on the sleep timer and passes onSelect through unchanged.
            AppUtils.SleepTimerSelector(playerState.sleepMinutesLeft, this.onSelect, composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            composer.startReplaceGroup(-1633490746);
            Function0 onPrimary = this.onPrimary;
            boolean primaryChanged = composer.changed(onPrimary);
            Function0 onSecondary = this.onSecondary;
            // Both callbacks are keys because the ClickLambda captures both, so a change to either
            // one rebuilds it.
            boolean bothChanged = primaryChanged | composer.changed(onSecondary);
            Object combinedAction = composer.rememberedValue();
            if (bothChanged || combinedAction == empty) {
                combinedAction = new ClickLambda(4, onPrimary, onSecondary);
                composer.updateRememberedValue(combinedAction);
            }
            Supplier combined = (Supplier) combinedAction;
            composer.end(false);
            // The final chip takes the remembered combined action, with SheetComposables.c and
            // SheetComposables.d passed in two of its parameters.
            ChipKt.AssistChip(combined, SheetComposables.c, null, false, SheetComposables.d, null, null, null, null, composer, 24624, 2028);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
            // Closes the column node, matching the first startReusableNode().
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
