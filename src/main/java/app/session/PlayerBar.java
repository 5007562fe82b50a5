package app.session;

import K.z1_2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlayerController;
import app.playback.PlayerState;
import references.MethodReference;
import app.services.AppServices;
import app.ui.AppUtils;

import v.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Draws the mini player from the current playerState, then a bar whose content is an ItemLambda
 * built from currentRoute and navController. It returns Unit in every case.
 */
public final class PlayerBar implements Function2 {
    public final AppServices services;
    public final MutableState showSheet;
    public final MutableState playerState;
    public final String currentRoute;
    public final NavHostController navController;

    public PlayerBar(AppServices services, MutableState showSheet, MutableState playerState, String currentRoute, NavHostController navController) {
        this.services = services;
        this.showSheet = showSheet;
        this.playerState = playerState;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object element1, Object element2) {
        PlayerState value;
        Object rememberedEntry;
        NavHostController navController;
        boolean z;
        Composer composer = (Composer) element1;

        // Drawing is skipped only when the low two bits of the flag word equal 2 and composer.getSkipping()
        // is true. For example, a flag of 6 (binary 110) has low bits 10 and can be skipped, while
        // a flag of 1 always draws.
        if ((((Number) element2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            v_2 localValueA = v.u_2.a(Arrangement.Top, Z.c_2.u, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierOnGloballyPositioned = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            y0.h constructor = ComposeUiNode.Companion.Constructor;
            // Emits the layout node that holds the player controls and the surface
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, localValueA);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionContextM);
            y0.g_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                D1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierOnGloballyPositioned);

            // playerState is read on every draw, so the mini player shows whatever value it holds
            // at that moment.
            value = (PlayerState) this.playerState.getValue();
            AppServices services = this.services;
            composer.startReplaceGroup(5004770);
            PlayerController playerController = services.radioPlayer;
            boolean controllerChanged = composer.changedInstance(playerController);
            Object rememberedEntry2 = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A new togglePlayPause reference is made only when the playerController check reports
            // a change or the slot holds the Composer.Empty marker. Otherwise the stored reference is
            // passed on.
            if (controllerChanged || rememberedEntry2 == empty) {
                rememberedEntry2 = new MethodReference(0, playerController, PlayerController.class, "togglePlayPause", "togglePlayPause()V", 0, 5);
                composer.updateRememberedValue(rememberedEntry2);
            }
            composer.end(false);
            Function0 onToggle = (Function0) rememberedEntry2;
            MutableState showSheet = this.showSheet;
            composer.startReplaceGroup(5004770);
            boolean sheetChanged = composer.changed(showSheet);
            rememberedEntry = composer.rememberedValue();
            // The same reuse rule applies here, keyed on showSheet instead of the controller.
            if (sheetChanged || rememberedEntry == empty) {
                rememberedEntry = new ToggleLambda(showSheet, 1);
                composer.updateRememberedValue(rememberedEntry);
            }
            navController = this.navController;
            z = true;
            composer.end(false);
            AppUtils.MiniPlayer(value, onToggle, (Function0) rememberedEntry, null, composer, 0);
            z1_2.a(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1676920373, new ItemLambda(0, this.currentRoute, navController), composer), composer, 196608);
            composer.end(z);
        }
        return Unit.INSTANCE;
    }
}
