// Stand-in for Media3's ParsableByteArray.
package D1;

public final class z_2 {
    public byte[] a;
    public int b;

    public z_2(byte[] data) {
        this.a = data;
    }

    public z_2(int limit) {
        this.a = new byte[limit];
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public int A() {
        return (u() << 8) | u();
    }

    public long o() {
        return ((long) y() << 32) | (y() & 0xFFFFFFFFL);
    }

    public int y() {
        return (A() << 16) | A();
    }

    /**
     * Unchecked, unlike Media3's skipBytes, which throws past the limit.
     */
    public void H(int n) {
        b += n;
    }
}
