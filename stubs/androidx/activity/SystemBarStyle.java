// Stand-in for androidx.activity's SystemBarStyle (auto).
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? b : a;
    }
}
