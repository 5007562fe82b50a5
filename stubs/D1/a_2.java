// Stand-in for Media3's Log.
package D1;

import android.util.Log;

public final class a_2 {
    public static void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
