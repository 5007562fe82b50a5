// Stand-in for Compose runtime's Composer.Companion (holder of the Empty marker).
package N;

public final class k_2 {
    public static final T_2 a = new T_2();
}
