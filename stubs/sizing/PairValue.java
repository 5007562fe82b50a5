// Stand-in for Coil's Size (width and height dimensions; EMPTY = Size.ORIGINAL).
package sizing;

public final class PairValue {
    public static final PairValue EMPTY = new PairValue(UndefinedValue.INSTANCE, UndefinedValue.INSTANCE);
    public final Object width;
    public final Object height;

    public PairValue(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
