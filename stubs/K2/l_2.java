// Stand-in for Media3's AIDL IMediaController.
package K2;

import android.os.RemoteException;

public interface l_2 {
    /** onDisconnected */
    void d() throws RemoteException;
}
