// Stand-in for Media3's SessionResult.
package K2;

public final class o1 {
    public final int resultCode;

    public o1(int resultCode) {
        this.resultCode = resultCode;
    }
}
