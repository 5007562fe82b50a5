// Stand-in for Coil's Dimension.Undefined.
package sizing;

public final class UndefinedValue {
    public static final UndefinedValue INSTANCE = new UndefinedValue();
}
