// Stand-in for Media3's DataSourceBitmapLoader (artwork is not loaded: no notification is drawn).
package androidx.media3.datasource;

import android.content.Context;

public final class DataSourceBitmapLoader {
    public final Context context;

    public DataSourceBitmapLoader(Context context) {
        this.context = context;
    }
}
