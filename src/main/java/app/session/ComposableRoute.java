/*
 * Supplies the body for three destinations from one Function4, picked by the index field. Each
 * case casts the four invoke arguments to the animated scope, back stack entry, composer and a
 * flag number, null-checks the first two, and then calls its screen. The tag and settings cases
 * wrap navController in a remembered NavAction, so the same back callback survives recomposition
 * until a different navController arrives. The favorites case has nothing to remember and only
 * reads the list state.
 */
package app.session;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.os.BaseBundle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import screens.Screens;
import model.Settings;
import app.ui.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for three destinations chosen by index. 0 is the tag screen and 1 the settings screen;
 * any other value is the favorites list. arg and dependency are cast per case, so callers must
 * pass the matching pair: station actions and navController, settings and navController, or
 * station actions and list state.
 */
public final class ComposableRoute implements Function4 {
    public final int index;
    public final Object arg;
    /**
     * dependency is a NavHostController for indexes 0 and 1 and a MutableState otherwise. A
     * mismatched pair fails with a ClassCastException at the cast inside invoke.
     */
    public final Object dependency;

    public ComposableRoute(int index, Object arg, Object dependency) {
        this.index = index;
        this.arg = arg;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        // tag is typed Object because it first holds the bundle value and then the empty-string
        // fallback.
        Object tag;
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object dependency = this.dependency;
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) element1;
                NavBackStackEntry entry = (NavBackStackEntry) element2;
                Composer composer = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A missing bundle and a missing tag key both end as an empty string, so tagScreen
                // never receives null. For example, an entry with no arguments yields a tag of "".
                BaseBundle bundle = entry.getArguments();
                if (bundle != null) {
                    tag = bundle.getString("tag");
                } else {
                    tag = null;
                }
                if (tag == null) {
                    tag = "";
                }
                // The group opened here is closed by composer.end(false) on both the reuse path
                // and the rebuild path, which keeps the composer's groups balanced.
                composer.startReplaceGroup(5004770);
                NavHostController navController = (NavHostController) dependency;
                // changedInstance compares by identity, so only a different navController object
                // forces a new back action.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The back action is rebuilt only when the navController check reports a change or
                // the slot holds the marker. Index 4 makes it call navController.popBackStack().
                if (changed || remembered == empty) {
                    remembered = new NavAction(navController, 4);
                    composer.updateRememberedValue(remembered);
                }
                // The cast holds because the slot only ever receives a NavAction in this group.
                Function0 onBack = (Function0) remembered;
                composer.end(false);

                Screens.tagScreen((String) tag, (StationActions) arg, onBack, composer, 0);
                return unit;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) element1;
                NavBackStackEntry entry2 = (NavBackStackEntry) element2;
                Composer composer2 = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                // The entry is only null-checked here because settings takes no route arguments.
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.startReplaceGroup(5004770);
                NavHostController navController2 = (NavHostController) dependency;
                // This follows the same identity rule as the tag case. Its group is separate, so
                // the two destinations never share a remembered slot.
                boolean settingsChanged = composer2.changedInstance(navController2);
                Object rememberedEntry = composer2.rememberedValue();
                if (settingsChanged || rememberedEntry == empty) {
                    // Index 5 also calls navController.popBackStack(), the same as index 4.
                    rememberedEntry = new NavAction(navController2, 5);
                    composer2.updateRememberedValue(rememberedEntry);
                }
                Function0 onSettingsBack = (Function0) rememberedEntry;
                composer2.end(false);
                // arg must be the Settings object here, unlike the other two cases where it is the
                // station actions.
                AppUtils.SettingsScreen((Settings) arg, onSettingsBack, composer2, 0);
                return unit;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) element1;
                NavBackStackEntry entry3 = (NavBackStackEntry) element2;
                Composer composer4 = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                // The state's value is read during composition, so this destination follows later
                // changes to the list held in that state.
                List list = (List) ((MutableState) dependency).getValue();
                // Unlike the other cases, no callback is remembered here. The screen takes the
                // actions and the current list directly.
                Screens.favoritesScreen(0, (StationActions) arg, composer4, list);
                return unit;
        }
    }
}
