// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package V;

public final class e_2 {
    public static d_2 d(int key, Object block, N.o_2 composer) {
        Object v = composer.H();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.d0(lambda);
        return lambda;
    }
}
