// Stand-in for Media3's MediaSessionLegacyStub.SessionTask lambda.
package K2;

public final class p0_2 {
    public final A0 stub;
    public final int kind;

    public p0_2(A0 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }
}
