// Stand-in for Media3's OkHttpDataSource.Factory / DefaultDataSource.Factory / CacheBitmapLoader (one minified name).
package E;

import android.content.Context;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class s_2 implements F1.g_2 {
    public final Call.Factory callFactory;
    public final Object delegate;

    /** OkHttpDataSource.Factory(callFactory) */
    public s_2(Object callFactory) {
        this.callFactory = (Call.Factory) callFactory;
        this.delegate = null;
    }

    /** DefaultDataSource.Factory(context): plain HTTP through a default OkHttp client. */
    public s_2(Context context) {
        // OkHttp only; DefaultDataSource.Factory also reads file, asset and content URIs.
        this.callFactory = new OkHttpClient();
        this.delegate = null;
    }

    /** kind 19: CacheBitmapLoader(bitmapLoader) */
    public s_2(int kind, Object delegate) {
        this.callFactory = null;
        this.delegate = delegate;
    }
}
