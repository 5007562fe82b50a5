// Stand-in for R8-outlined helper snippets (Compose SetCompositeKeyHash update, data-class hash step, index message).
package D1;
import androidx.compose.runtime.Composer;

public final class d_2 {
    public static void s(int hash, Composer composer, int hashAgain, y0.g_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hashAgain, setter);
    }

    public static int e(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static String h(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
