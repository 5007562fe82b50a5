// Kotlin's Intrinsics under the minified name the recovered code calls; each member delegates to kotlin.jvm.internal.Intrinsics.
package d4;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
