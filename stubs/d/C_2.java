// Stand-in for androidx.activity's SystemBarStyle (auto).
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    public C_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? b : a;
    }
}
