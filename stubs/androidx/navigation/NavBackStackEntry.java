// Stand-in for navigation-runtime's NavBackStackEntry: destination, arguments and its own ViewModelStore.
package androidx.navigation;

import M2.C_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public final class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    private static int lastId;

    /**
     * Ids here count up from one in each process, unlike the library, whose entry ids are random
     * UUID strings.
     */
    public final int id = ++lastId;
    public final C_2 destination;
    Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    NavBackStackEntry(C_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
