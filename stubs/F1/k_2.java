// Stand-in for Media3's DataSourceBitmapLoader (artwork is not loaded: no notification is drawn).
package F1;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
