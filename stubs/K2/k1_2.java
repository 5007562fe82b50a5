// Stand-in for Media3's SessionCommand.
package K2;

import android.os.Bundle;

public final class k1_2 {
    public final int a;
    public final String b;
    public final Bundle extras;

    public k1_2(String customAction, Bundle extras) {
        this.a = 0;
        this.b = customAction;
        this.extras = extras;
    }
}
