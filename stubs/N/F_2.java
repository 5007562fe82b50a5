// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body).
package N;

public final class F_2 {
    public static final F_2 a = new F_2();
}
