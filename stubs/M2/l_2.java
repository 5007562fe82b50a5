// Stand-in for navigation-runtime's NavBackStackEntry: destination, arguments and its own ViewModelStore.
package M2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public final class l_2 implements androidx.lifecycle.ViewModelStoreOwner {
    private static int lastId;

    public final int id = ++lastId;
    public final C_2 destination;
    Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    l_2(C_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
