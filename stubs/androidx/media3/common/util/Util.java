// Stand-in for Media3's Util (the statics the tree calls).
package androidx.media3.common.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Util {
    /** SDK_INT */
    public static final int a_3 = Build.VERSION.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a_3;

    /** postOrRun */
    public static boolean Q(Handler handler, Runnable runnable) {
        // This stub lacks Media3's first check, which returns false without running the runnable
        // when the handler's thread is no longer alive.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** getCurrentOrMainLooper */
    public static Looper v() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** scaleLargeValue */
    public static long T(long value, long multiplier, long divisor, RoundingMode mode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValue();
    }
}
