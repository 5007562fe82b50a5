// Kotlin's Unit under the minified name the recovered code reads: the one real kotlin.Unit instance.
package O3;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
