// Stand-in for material3's ColorSchemeKt: LocalColorScheme (defaulting to the baseline light scheme), the baseline schemes and the wallpaper-based ones (API 31+).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorSchemeKt::lightColorScheme);

    /**
     * Only seven roles are set here, while material3's lightColorScheme fills every role, such as
     * surface and outline.
     */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF625B71, 0xFFFFFBFE, 0xFF49454F, 0xFFB3261E);
    }

    public static ColorScheme darkColorScheme() {
        return new ColorScheme(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFCCC2DC, 0xFF1C1B1F, 0xFFCAC4D0, 0xFFF2B8B5);
    }

    public static ColorScheme dynamicLightColorScheme(Context context) {
        return new ColorScheme(context.getColor(android.R.color.system_accent1_600), context.getColor(android.R.color.system_accent1_0),
                context.getColor(android.R.color.system_accent1_100), context.getColor(android.R.color.system_accent2_600),
                context.getColor(android.R.color.system_neutral1_10), context.getColor(android.R.color.system_neutral2_700),
                0xFFB3261E);
    }

    public static ColorScheme dynamicDarkColorScheme(Context context) {
        return new ColorScheme(context.getColor(android.R.color.system_accent1_200), context.getColor(android.R.color.system_accent1_800),
                context.getColor(android.R.color.system_accent1_700), context.getColor(android.R.color.system_accent2_200),
                context.getColor(android.R.color.system_neutral1_900), context.getColor(android.R.color.system_neutral2_200),
                0xFFF2B8B5);
    }
}
