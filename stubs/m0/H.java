// Stand-in for ui-graphics' VectorKt: DefaultFillType (NonZero).
package m0;

public final class H {
    public static final int a = 0;
}
