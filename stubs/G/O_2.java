// Stand-in for Media3's DefaultMediaNotificationProvider.Builder.
package G;

import android.content.Context;

public final class O_2 {
    public final Context context;
    /** buildCalled */
    public boolean k;

    public O_2(Context context) {
        this.context = context;
    }
}
