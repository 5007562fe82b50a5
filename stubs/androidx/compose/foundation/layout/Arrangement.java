// Stand-in for foundation-layout's Arrangement object.
package androidx.compose.foundation.layout;

import v.b_2;
import v.d_2;

public final class Arrangement {
    public static final b_2 Start = new b_2() { };
    public static final d_2 Top = new d_2() { };
}
