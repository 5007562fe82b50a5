// Stand-in for foundation's BackgroundKt: Modifier.background(brush) draws nothing headless, so the modifier is unchanged.
package androidx.compose.foundation;

public final class a_2 {
    public static Z.p_2 a(Z.p_2 modifier, Object brush) {
        return modifier;
    }
}
