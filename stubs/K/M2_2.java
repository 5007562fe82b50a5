// Stand-in for material3's TypographyKt: LocalTypography.
package K;

public final class M2_2 {
    public static final N.X0_2 a = new N.X0_2((kotlin.jvm.functions.Function0<Object>) L2_2::new);
}
