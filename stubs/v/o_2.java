// Stand-in for foundation-layout's BoxKt (the Box measure policy).
package v;

public final class o_2 {
    private static final w0.J_2 POLICY = new w0.J_2() { };

    public static w0.J_2 d(Z.d_2 alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored and one shared policy is returned, unlike Compose, where the
        // policy uses the alignment and propagateMinConstraints.
        return POLICY;
    }
}
