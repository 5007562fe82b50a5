// Stand-in for androidx.activity's ActivityResultRegistry (ComponentActivity's), for the permission request contract.
package androidx.activity.result;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    public final Map<String, g.d_2> c = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    /** key -> callback of a started owner; key -> result that arrived while no callback was set. */
    public final Map<String, K2.S0> callbacks = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** onLaunch of RequestPermission for POST_NOTIFICATIONS: granted already gives the result at once, else the activity asks. */
    public void b(int requestCode, R4.a_2 contract) {
        // The contract argument is ignored and the permission is fixed, whereas androidx asks for
        // whatever permission the launch input names.
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (activity.checkSelfPermission(permission) == 0) {
            e(requestCode, Boolean.TRUE);
            return;
        }
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    /** dispatchResult: hands the result to the key's callback, or keeps it until the owner starts. */
    public void e(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) return;
        d.remove(key);
        K2.S0 callback = callbacks.get(key);
        if (callback != null) {
            callback.a(result);
        } else {
            pending.put(key, result);
        }
    }

    /** unregister(key). */
    public void f(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) a.remove(code);
        }
        callbacks.remove(key);
        pending.remove(key);
        c.remove(key);
    }
}
