package app.session;

import M2.G_2;

import N.T_2;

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

/**
 * Content for the "country/{code}?name={name}" route. It reads both arguments from the entry's
 * bundle.
 */
public final class CountryScreen implements Function4 {
    public final Settings settings;
    public final Function1 onClick;
    public final StationActions actions;
    public final G_2 navController;

    public CountryScreen(Settings settings, Function1 unaryFunction, StationActions actions, G_2 navController) {
        this.settings = settings;
        this.onClick = unaryFunction;
        this.actions = actions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        o.g_2 composable = (o.g_2) element1;
        M2.l_2 entry = (M2.l_2) element2;
        N.o_2 composer = (N.o_2) element3;
        ((Number) element4).intValue();

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle bundle = entry.g();
        String strValueOf = null;
        String str;
        // A missing bundle and a missing "code" both end as "", so the lookup and callbacks below
        // never see null.
        if (bundle != null) {
            str = bundle.getString("code");
        } else {
            str = null;
        }
        String strC = "";
        if (str == null) {
            str = "";
        }
        BaseBundle bundle2 = entry.g();
        if (bundle2 != null) {
            strValueOf = bundle2.getString("name");
        }
        if (strValueOf != null) {
            strC = strValueOf;
        }
        // Without a name argument, derive the display name from the country code
        if (StringsKt.isBlank(strC)) {
            // The fallback name is derived with Locale.ENGLISH rather than the device default
            // locale.
            kotlin.text.Regex pattern = NameNormalizer.pattern;
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            strC = NameNormalizer.displayName(str, locale);
        }
        final List list = this.settings.countryCodes;
        // This is true only when the code appears in countryCodes. An empty code matches only if
        // the list itself holds "".
        boolean zContains = list.contains(str);

        composer.S(-1633490746);
        Function1 onClick = this.onClick;
        // The bitwise | runs both checks every time, so the callback is rebuilt when either
        // onClick or the code changes.
        boolean zG = composer.g(onClick) | composer.g(str);
        Object rememberedEntry = composer.H();
        T_2 empty = N.k_2.a;
        if (zG || rememberedEntry == empty) {
            // BoundCall with index 3 ties onClick to this code, so a later code gets a new
            // callback.
            rememberedEntry = new BoundCall(3, onClick, str);
            composer.d0(rememberedEntry);
        }
        Function0 supplier = (Function0) rememberedEntry;
        composer.p(false);
        composer.S(5004770);
        final G_2 obj = this.navController;
        boolean z2 = composer.i(obj);
        Object rememberedEntry2 = composer.H();
        if (z2 || rememberedEntry2 == empty) {
            // Index 6 falls to the default in NavAction, which calls navController.l().
            rememberedEntry2 = new NavAction(obj, 6);
            composer.d0(rememberedEntry2);
        }
        Function0 obj2 = (Function0) rememberedEntry2;
        composer.p(false);
        Screens.countryScreen(str, strC, zContains, supplier, this.actions, obj2, composer, 0);
        return Unit.INSTANCE;
    }
}
