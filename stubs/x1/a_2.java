// Stand-in for lifecycle-viewmodel-compose's viewModel { initializer }: the view model of the back-stack entry NavHost is composing.
package x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The LocalViewModelStoreOwner: set by NavHost while it composes an entry. */
    public static androidx.lifecycle.ViewModelStoreOwner owner;

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM a(Class<VM> modelClass, Function1 initializer, N.o_2 composer) {
        composer.S(modelClass.getName().hashCode());
        Object model = composer.H();
        if (model == N.k_2.a) {
            if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            ViewModelStore store = owner.getViewModelStore();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            model = store.get(key);
            if (!modelClass.isInstance(model)) {
                model = initializer.invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
                store.put(key, (ViewModel) model);
            }
            composer.d0(model);
        }
        composer.p(false);
        return (VM) model;
    }
}
