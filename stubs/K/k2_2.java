// Stand-in for material3's ShapesKt: LocalShapes.
package K;

public final class k2_2 {
    public static final N.X0_2 a = new N.X0_2((kotlin.jvm.functions.Function0<Object>) j2_2::new);
}
