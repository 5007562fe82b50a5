// Stand-in for androidx.activity's ActivityResultRegistry random request-code generator lambda.
package g;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 implements Function0<Integer> {
    public static final e_2 k = new e_2();

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
