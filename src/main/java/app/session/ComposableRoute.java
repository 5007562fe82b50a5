package app.session;

import M2.G_2;

import N.Y_2;

import kotlin.Unit;

import android.os.BaseBundle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import screens.Screens;
import model.Settings;
import app.ui.AppUtils;

/**
 * Content for three destinations chosen by index. 0 is the tag screen and 1 the settings screen;
 * any other value is the favorites list. arg and dependency are cast per case, so callers must
 * pass the matching pair: navigator and navController, view model and navController, or navigator
 * and list state.
 */
public final class ComposableRoute implements Function4 {
    public final int index;
    public final Object arg;
    public final Object dependency;

    public ComposableRoute(int i4, Object obj, Object obj2) {
        this.index = i4;
        this.arg = obj;
        this.dependency = obj2;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        Object obj;
        Object obj2 = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg;
        Object obj4 = this.dependency;
        switch (this.index) {
            case 0:
                o.g_2 composable = (o.g_2) element1;
                M2.l_2 entry = (M2.l_2) element2;
                N.o_2 composer = (N.o_2) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.g();
                // A missing bundle and a missing "tag" value both end as "", so tagScreen never
                // receives null.
                if (bundle != null) {
                    obj = bundle.getString("tag");
                } else {
                    obj = null;
                }
                if (obj == null) {
                    obj = "";
                }
                composer.S(5004770);
                G_2 navController = (G_2) obj4;
                boolean z = composer.i(navController);
                Object obj5 = composer.H();
                // The back action is rebuilt only when the navController check reports a change or
                // the slot holds the marker. Index 4 makes it call navController.l().
                if (z || obj5 == obj2) {
                    obj5 = new NavAction(navController, 4);
                    composer.d0(obj5);
                }
                Function0 supplier = (Function0) obj5;
                composer.p(false);

                Screens.tagScreen((String) obj, (StationActions) obj3, supplier, composer, 0);
                return unit;
            case 1:
                o.g_2 composable2 = (o.g_2) element1;
                M2.l_2 entry2 = (M2.l_2) element2;
                N.o_2 composer2 = (N.o_2) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.S(5004770);
                G_2 navController2 = (G_2) obj4;
                boolean z2 = composer2.i(navController2);
                Object rememberedEntry = composer2.H();
                if (z2 || rememberedEntry == obj2) {
                    // Index 5 also calls navController.l(), the same as index 4.
                    rememberedEntry = new NavAction(navController2, 5);
                    composer2.d0(rememberedEntry);
                }
                Function0 supplier2 = (Function0) rememberedEntry;
                composer2.p(false);
                AppUtils.SettingsScreen((Settings) obj3, supplier2, composer2, 0);
                return unit;
            default:
                o.g_2 composable3 = (o.g_2) element1;
                M2.l_2 entry3 = (M2.l_2) element2;
                N.o_2 composer4 = (N.o_2) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                N.X0_2 compositionLocal = NavHelpers.compositionLocal;
                // The list is read from the state on each call, so the favorites content sees its
                // current value.
                List list = (List) ((Y_2) obj4).getValue();
                Screens.favoritesScreen(0, (StationActions) obj3, composer4, list);
                return unit;
        }
    }
}
