// Stand-in for Media3's NalUnitUtil.
package E1;

public final class r_2 {
    public static final byte[] a = {0, 0, 0, 1};
}
