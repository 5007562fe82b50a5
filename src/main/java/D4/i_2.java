package D4;

import kotlin.jvm.functions.Function1;

/** Merged lambdas: playlist line mapping and filtering, request codes, and lazy-list item keys. */
public final class i_2 implements Function1 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                return kotlin.text.StringsKt.trim((CharSequence) obj).toString();
            case 11:
                return ((CharSequence) obj).length() > 0;
            case 12:
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                // Kinds 17-24: the item is its own list key.
                return obj;
        }
    }
}
