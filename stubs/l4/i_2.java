// Kotlin's StringsKt under the minified name the recovered code calls; each member delegates to kotlin.text.StringsKt.
package l4;

public final class i_2 {
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
