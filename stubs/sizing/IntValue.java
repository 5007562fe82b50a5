// Stand-in for Coil's Dimension.Pixels.
package sizing;

public final class IntValue {
    public final int px;

    public IntValue(int px) {
        this.px = px;
    }
}
