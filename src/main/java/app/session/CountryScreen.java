/*
 * Draws the country destination. It pulls code and name out of the back stack entry's arguments,
 * fills in fallbacks, works out whether the code is pinned, and passes all of this with two
 * remembered callbacks to Screens.countryScreen. The pin callback is rebuilt when the pin function
 * or the code changes, and the back callback when the navController instance changes. Moving from
 * one country to another therefore replaces the first callback but keeps the second.
 */
package app.session;

import androidx.navigation.NavHostController;


import kotlin.Unit;

import android.os.BaseBundle;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import callbacks.BoundCall;
import util.NameNormalizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import screens.Screens;
import model.Settings;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Holds the four values AppNavGraph passes for the country route; invoke reads them on every
 * composition.
 */
public final class CountryScreen implements Function4 {
    public final Settings settings;
    public final Function1 onTogglePin;
    public final StationActions actions;
    public final NavHostController navController;

    public CountryScreen(Settings settings, Function1 onTogglePin, StationActions actions, NavHostController navController) {
        this.settings = settings;
        this.onTogglePin = onTogglePin;
        this.actions = actions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        AnimatedContentScope composable = (AnimatedContentScope) element1;
        NavBackStackEntry entry = (NavBackStackEntry) element2;
        Composer composer = (Composer) element3;
        ((Number) element4).intValue();

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle bundle = entry.getArguments();
        String nameArg = null;
        String code;
        // code falls back to an empty string when the bundle or its code entry is missing.
        if (bundle != null) {
            code = bundle.getString("code");
        } else {
            code = null;
        }
        String name = "";
        if (code == null) {
            code = "";
        }
        // The bundle is fetched a second time for the name. If either lookup fails, nameArg stays
        // null and name keeps its empty starting value.
        BaseBundle nameBundle = entry.getArguments();
        if (nameBundle != null) {
            nameArg = nameBundle.getString("name");
        }
        if (nameArg != null) {
            name = nameArg;
        }
        // Without a name argument, derive the display name from the country code
        if (StringsKt.isBlank(name)) {
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            name = NameNormalizer.displayName(code, locale);
        }
        final List list = this.settings.countryCodes;
        // pinned is computed fresh from the settings list on each composition rather than stored,
        // so it always reflects the list as it is read here.
        boolean pinned = list.contains(code);

        // The pin callback gets its own group and slot, separate from the back action's group
        // below.
        composer.startReplaceGroup(-1633490746);
        Function1 togglePin = this.onTogglePin;
        // The bitwise | runs both checks every time, so the callback is rebuilt when either
        // togglePin or the code changes.
        boolean changed = composer.changed(togglePin) | composer.changed(code);
        Object rememberedEntry = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changed || rememberedEntry == empty) {
            // BoundCall with index 3 ties togglePin to this code, so a later code gets a new
            // callback.
            rememberedEntry = new BoundCall(3, togglePin, code);
            composer.updateRememberedValue(rememberedEntry);
        }
        Function0 onTogglePin = (Function0) rememberedEntry;
        composer.end(false);
        // This second group is keyed only on navController, so a change of code leaves the back
        // action untouched.
        composer.startReplaceGroup(5004770);
        final NavHostController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object rememberedEntry2 = composer.rememberedValue();
        if (navChanged || rememberedEntry2 == empty) {
            // Index 6 falls to the default in NavAction, which calls navController.popBackStack().
            rememberedEntry2 = new NavAction(navController, 6);
            composer.updateRememberedValue(rememberedEntry2);
        }
        Function0 onBack = (Function0) rememberedEntry2;
        composer.end(false);
        // The arguments go in as code, display name, pinned flag, pin callback, actions and back
        // callback, followed by the composer.
        Screens.countryScreen(code, name, pinned, onTogglePin, this.actions, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
