/*
 * A content lambda that receives the padding value and the composer, and hosts the navigation
 * graph inside that padding. It uses the changed flags to skip the body when the padding is
 * unchanged and the composer allows skipping. Otherwise it remembers one AppNavGraph keyed on the
 * five captured inputs and passes it, with the home start route and the padded modifier, to
 * B1.f_2.c.
 */
package app.session;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import v.M_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures the same five values as AppNavGraph, and passes them through unchanged when it builds
 * one.
 */
public final class MainScaffold implements Function3 {
    public final NavHostController navController;
    public final StationActions actions;
    public final Settings settings;
    public final Function1 onTogglePin;
    public final MutableState listState;

    public MainScaffold(StationActions actions, NavHostController navController, MutableState state, Function1 onTogglePin, Settings settings) {
        this.navController = navController;
        this.actions = actions;
        this.settings = settings;
        this.onTogglePin = onTogglePin;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3) {
        int dirty;
        M_2 modifierValue = (M_2) element1;
        Composer composer = (Composer) element2;

        // dirty starts from the caller's flag word, and the padding check below may add to it.
        dirty = ((Number) element3).intValue();

        Intrinsics.checkNotNullParameter(modifierValue, "padding");

        // Records whether the padding changed so the content can be skipped
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(modifierValue) ? 4 : 2;
        }

        // 19 is 16|2|1. A result of 18 means bits 16 and 2 are set and bit 0 is clear. Only then,
        // with composer.getSkipping() true, is the body skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Home is the start route of the graph.
            String route = Screen.Home.route;
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(Modifier.Companion, modifierValue);
            composer.startReplaceGroup(-1224400529);
            StationActions actions = this.actions;
            // The bitwise | makes every check run and record its value in the composer even after
            // one returns true. settings and navController are compared by identity, while
            // actions, onTogglePin and listState are compared with equals.
            boolean changed = composer.changed(actions) | composer.changedInstance(this.settings) | composer.changedInstance(this.navController) | composer.changed(this.onTogglePin);
            MutableState listState = this.listState;
            boolean changed2 = changed | composer.changed(listState);
            Object rememberedEntry = composer.rememberedValue();
            // Composer.Companion.Empty marks a slot never written, so the first composition always
            // builds the graph builder.
            if (changed2 || rememberedEntry == Composer.Companion.Empty) {
                AppNavGraph navGraph = new AppNavGraph(actions, this.navController, listState, this.onTogglePin, this.settings);
                composer.updateRememberedValue(navGraph);
                rememberedEntry = navGraph;
            }
            Function1 graphBuilder = (Function1) rememberedEntry;
            // Both the reuse path and the rebuild path reach this close of the group opened above,
            // keeping the composer's groups balanced.
            composer.end(false);
            B1.f_2.c(this.navController, route, modifier, null, null, null, null, null, graphBuilder, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
