// Stand-in for an R8-merged static holder; i() is androidx.core's ContextCompat.checkSelfPermission.
package O4;

import android.content.Context;

public final class d_2 {
    public static m0.g_2 a;
    private static m0.g_2 play;

    /** Icons.Filled.PlayArrow, built once. */
    public static m0.g_2 r() {
        if (play == null) play = new m0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return play;
    }

    public static int i(Context context, String permission) {
        // Calls the platform check directly, while ContextCompat first rejects a null permission.
        return context.checkSelfPermission(permission);
    }
}
