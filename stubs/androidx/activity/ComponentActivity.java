// Stand-in for androidx.activity's ComponentActivity: lifecycle, result registry, ViewModelStore and back callbacks.
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity implements androidx.lifecycle.ViewModelStoreOwner {
    public final LifecycleRegistry j = new LifecycleRegistry(this);
    public final ActivityResultRegistry r = new ActivityResultRegistry(this);
    public final AtomicInteger q = new AtomicInteger();
    public final ArrayList<Function0<?>> backCallbacks = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.n(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        j.n(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        j.n(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        j.n(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        j.n(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        j.n(o_2.DESTROYED);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Only the newest callback runs here, while androidx.activity's dispatcher skips
            // disabled callbacks.
            backCallbacks.get(backCallbacks.size() - 1).invoke();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result reaches the registry, as a flag, while androidx.activity
        // hands it the full permissions and results.
        r.e(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
