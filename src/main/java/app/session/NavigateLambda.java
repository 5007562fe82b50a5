/*
 * Runs one of three navigation actions against the captured NavHostController, picked by kind.
 * Kind 0 is a builder block that fills the options of a navigate call, kind 1 opens a country
 * route and any other kind opens a tag route; every branch returns Unit.
 */
package app.session;

import M2.C_2;
import androidx.navigation.NavHostController;
import M2.J_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import util.NameNormalizer;

import java.util.Locale;

public final class NavigateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavHostController navController;

    public NavigateLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    J_2 $this$navigate = (J_2) arg1;
                    Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                    int unused = C_2.w;
                    // Pop up to the graph's start destination, saving and restoring state.
                    $this$navigate.d = M2.f_2.a(navController.getGraph()).o;
                    D1.g_2 popUpTo = new D1.g_2();
                    popUpTo.a = true;
                    $this$navigate.e = popUpTo.a;
                    $this$navigate.b = true;
                    $this$navigate.c = true;
                    return unit;
                }
            case 1:
                {
                    String it = (String) arg1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    kotlin.text.Regex pattern = NameNormalizer.pattern;
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    // The display name is derived using English locale rules, so it does not
                    // depend on the device locale.
                    String name = NameNormalizer.normalize(it, locale);
                    ProvidableCompositionLocal localAppServices = MainScreen.localAppServices;
                    // Only the name is URI-encoded and the code goes into the path as given, so an
                    // input of DE gives country/DE?name= followed by the encoded normalized name.
                    NavHostController.navigate$default(navController, "country/" + it + "?name=" + Uri.encode(name), null, 6);
                    return unit;
                }
            default:
                {
                    String it = (String) arg1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The whole tag is encoded, so separators stay inside one path segment: for
                    // example, hip hop becomes tag/hip%20hop and a/b becomes tag/a%2Fb.
                    NavHostController.navigate$default(navController, "tag/" + Uri.encode(it), null, 6);
                    return unit;
                }
        }
    }
}
