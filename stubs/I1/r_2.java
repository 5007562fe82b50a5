// Stand-in for Media3's ExoPlayer.Builder (fields the service sets before building).
package I1;

import android.content.Context;

public final class r_2 {
    public final Context context;
    /** mediaSourceFactorySupplier */
    public com.google.common.base.Supplier<Object> d;
    /** audioAttributes, handleAudioFocus, wakeMode, handleAudioBecomingNoisy, buildCalled */
    public A1.e_2 i;
    public boolean j;
    public int k;
    public boolean l;
    public boolean w;

    public r_2(Context context) {
        this.context = context;
    }
}
