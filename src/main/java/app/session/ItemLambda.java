/*
 * Supplies the bodies of composable lambdas that take a receiver scope, a Composer and a changed
 * bitmask, and kind picks the body and how the captured arg1 and arg2 are cast. Kind 0 walks every
 * Destination, marks the one that matches the current route and emits an item with a cached click
 * lambda. Kinds 1 and 3 emit a section header whose title comes from a HomeSection, kind 2 hands a
 * cached content function to another composable, and kind 4 emits a FilterChip. Other kinds pick
 * one of two content slots by the state read from the scope. Kinds 0 to 4 cache their callback in
 * the Composer's remembered slot inside a replace group.
 */
package app.session;


import androidx.compose.material3.ChipKt;
import K.z1_2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import references.MethodReference;

import app.stations.room.StationDaoFunction;
import app.components.Components;
import app.home.HomeSection;
import app.pagesync.ResetAction;
import app.pagesync.StationListLambdas;
import app.pagesync.StationSearchViewModel;
import app.pagesync.StationsViewModel;
import app.ui.AppUtils;

import java.util.Iterator;

import v.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;

// Composable content lambdas with a receiver scope, selected by kind.
public final class ItemLambda implements kotlin.jvm.functions.Function3 {
    /**
     * arg1 and arg2 change type with kind: route and NavHostController for 0, HomeSection with MutableState or
     * StationsViewModel for 1 and 3, MutableState and StationActions for 2, StationSearchViewModel and MutableState for 4,
     * and two ComposableLambdaImpl slots otherwise.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ItemLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Scope-bit values ORed into $changed: 4 when the Composer reports the scope object as
        // changed since the last composition, 2 when it reports it unchanged.
        int changedFlag = 4;
        // Composer.Empty is what rememberedValue() returns for a slot that has never been written,
        // so comparing with it detects the first composition of each group.
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                {
                    v.T_2 $this$NavigationBar = (v.T_2) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                    // The scope is only compared when the caller left the low scope bits at zero;
                    // a caller that already set them skips the changed() call.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.changed($this$NavigationBar) ? 2 : changedFlag;
                    }
                    // The skipToGroupEnd() path needs the masked bits to equal 18 and getSkipping() to be true. Otherwise
                    // every destination is drawn.
                    if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                        // For example, a $changed of 22 masks with 0x13 to 18 and skips if the
                        // Composer is skipping, while 20 masks to 16 and always draws.
                        $composer.skipToGroupEnd();
                    } else {
                        for (Destination destination : (Iterable<Destination>) Destination.entries) {
                            ProvidableCompositionLocal localAppServices = MainScreen.localAppServices;
                            String route = (String) first;
                            // current stays null when route is null or matches no Destination, and
                            // then no item is selected.
                            Object current = null;
                            // The match depends only on route, so every pass of the outer loop
                            // computes the same current. For example, a route of country/DE or
                            // tag/rock gives Explore, and a route equal to some destination's
                            // route field gives that destination.
                            if (route != null) {
                                // Country and tag pages belong to the Explore tab.
                                if (!kotlin.text.StringsKt.startsWith(route, "country", false) && !kotlin.text.StringsKt.startsWith(route, "tag", false)) {
                                    Iterator iterator = Destination.entries.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (((Destination) next).route.equals(route)) {
                                            current = next;
                                            break;
                                        }
                                    }
                                } else {
                                    current = Destination.Explore;
                                }
                            }
                            boolean selected = current == destination;
                            // The group is entered once per destination, so each item keeps its
                            // own remembered click lambda. It is rebuilt when the
                            // NavHostController instance or this destination's ordinal changes, or
                            // when the slot is still empty.
                            $composer.startReplaceGroup(-1633490746);
                            NavHostController navController = (NavHostController) second;
                            // The bitwise | runs both changed checks, so both values are recorded
                            // on every pass; a short-circuit || would leave the second value
                            // unrecorded whenever the first check returns true.
                            boolean changed = $composer.changedInstance(navController) | $composer.changed(destination.ordinal());
                            Object cached = $composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ClickLambda(2, navController, destination);
                                $composer.updateRememberedValue(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            // end(false) closes the group opened by startReplaceGroup above, and
                            // each start must be paired with one end before the item is emitted.
                            $composer.end(false);
                            // Each item gets two remembered composable lambdas from
                            // NavigationBarLambda, kinds 0 and 1, for the same destination. The
                            // last argument keeps only the scope bits of $changed (mask 0xe) and
                            // ORs in fixed bits.
                            z1_2.b($this$NavigationBar, selected, onClick,
                                    ComposableLambdaKt.rememberComposableLambda(-16457554, new NavigationBarLambda(destination, 0), $composer), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(2123136203, new NavigationBarLambda(destination, 1), $composer), false, null,
                                    $composer, $changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope $this$item = (LazyItemScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Kinds 1 to 4 never add scope bits to $changed, so skipping depends only on
                    // the caller's value. Masked with 0x11 it must be 16 and the Composer must be
                    // skipping: for example, 16 or 20 may skip, while 17 always draws.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The HomeSection's kind selects the string resource for the title, which
                        // is resolved through the current Composer.
                        String title = AppUtils.stringResource(Components.titleRes(((HomeSection) first).kind), $composer);
                        $composer.startReplaceGroup(5004770);
                        Object cached = $composer.rememberedValue();
                        // The callback is built only while the slot is empty, so the first MutableState
                        // stays bound. ToggleLambda kind 2 increments that MutableState on refresh.
                        if (cached == empty) {
                            cached = new ToggleLambda((MutableState) second, 2);
                            $composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) cached;
                        $composer.end(false);
                        Components.sectionHeader(title, null, onRefresh, $composer, 384, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope $this$item = (LazyItemScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        M_2 padding = androidx.compose.foundation.layout.b_2.a(16, 2);
                        v.b_2 arrangement = Arrangement.Start;
                        v.h spacing = new v.h(14);
                        $composer.startReplaceGroup(-1633490746);
                        // StationDaoFunction kind 1 is given both state and actions, so the cached
                        // function has to be rebuilt when either one changes.
                        MutableState state = (MutableState) first;
                        boolean stateChanged = $composer.changed(state);
                        StationActions actions = (StationActions) second;
                        // Both changed() calls always run, and content is rebuilt if either returns true
                        // or the slot is empty.
                        boolean changed = stateChanged | $composer.changed(actions);
                        Object cached = $composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new StationDaoFunction(1, state, actions);
                            $composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
                        $composer.end(false);
                        r.e_2.b(null, null, padding, spacing, null, null, false, null, content, $composer, 24960);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope $this$item = (LazyItemScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String title = AppUtils.stringResource(Components.titleRes(((HomeSection) first).kind), $composer);
                        $composer.startReplaceGroup(5004770);
                        // changedInstance compares by identity, so a new StationsViewModel
                        // instance rebuilds the reference while the same instance keeps the cached
                        // one.
                        StationsViewModel viewModel = (StationsViewModel) second;
                        boolean changed = $composer.changedInstance(viewModel);
                        Object cached = $composer.rememberedValue();
                        if (changed || cached == empty) {
                            // This is a function reference to viewModel.loadDaily(), used as the
                            // header's kotlin.jvm.functions.Function0 callback. It is rebuilt when i(viewModel) is true.
                            cached = new MethodReference(0, viewModel, StationsViewModel.class, "loadDaily", "loadDaily()V", 0, 13);
                            $composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
                        $composer.end(false);
                        // Unlike kind 1, the header gets 0 as its changed value, and the title is
                        // resolved again from resources each time this branch runs.
                        Components.sectionHeader(title, null, (kotlin.jvm.functions.Function0) reference, $composer, 0, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope $this$item = (LazyItemScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The chip is selected exactly when the MutableState holds null; any
                        // string, even an empty one, leaves it unselected, and a non-String value
                        // fails at the cast.
                        boolean selected = (String) ((MutableState) second).getValue() == null;
                        $composer.startReplaceGroup(5004770);
                        StationSearchViewModel viewModel = (StationSearchViewModel) first;
                        // The reset action is rebuilt only for a different view model instance or
                        // an empty slot; changes to the state alone keep the cached action.
                        boolean changed = $composer.changedInstance(viewModel);
                        Object cached = $composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new ResetAction(viewModel, 1);
                            $composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        $composer.end(false);
                        ChipKt.FilterChip(selected, onClick, StationListLambdas.list, null, false, null, null, null, null, $composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    // Unlike kinds 1 to 4, this body does not null-check its scope, and it
                    // computes scope bits before the skip test.
                    s3.v_2 imageScope = (s3.v_2) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0xe) == 0) {
                        $changed |= !$composer.changed(imageScope) ? 2 : changedFlag;
                    }
                    // 0x5b leaves out the bit value 4, so for example $changed values of 18 and 22
                    // both mask to 18 and may skip, while 16 always draws.
                    if (($changed & 0x5b) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Picks the slot for the painter's current state.
                        s3.e_2 imageState = (s3.e_2) imageScope.b.z.getValue();
                        // s3.c_2 draws only the first slot and skips s3.t_2.b. Each startReplaceableGroup(...) is
                        // closed by end(false) before any return, throw or fallback call.
                        if (imageState instanceof s3.c_2) {
                            $composer.startReplaceableGroup(1739512213);
                            ((ComposableLambdaImpl) first).f(imageScope, imageState, $composer, $changed & 0xe | 0x40);
                            $composer.end(false);
                        } else {
                            // The two states handled below by empty groups, s3.d_2 and s3.a_2, go
                            // on to the s3.t_2.b call after the if chain, while s3.b_2 returns
                            // before it.
                            if (imageState instanceof s3.d_2) {
                                $composer.startReplaceableGroup(1739605461);
                                $composer.end(false);
                            } else {
                                if (imageState instanceof s3.b_2) {
                                    $composer.startReplaceableGroup(1739696601);
                                    ((ComposableLambdaImpl) second).f(imageScope, imageState, $composer, $changed & 0xe | 0x40);
                                    $composer.end(false);
                                    return unit;
                                }
                                // Any other state closes its group and then throws NoWhenBranchMatchedException.
                                if (!(imageState instanceof s3.a_2)) {
                                    $composer.startReplaceableGroup(-82435959);
                                    $composer.end(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                $composer.startReplaceableGroup(1739782316);
                                $composer.end(false);
                            }
                            // Reached only after an empty group for s3.d_2 or s3.a_2; the s3.c_2
                            // branch lies in the outer if, and s3.b_2 has already returned.
                            s3.t_2.b(imageScope, null, null, null, null, null, 0.0F, false, $composer, $changed & 0xe);
                        }
                    }
                    return unit;
                }
        }
    }
}
