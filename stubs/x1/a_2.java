// Stand-in for lifecycle-viewmodel-compose's viewModel { initializer }: the view model of the back-stack entry NavHost is composing.
package x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class a_2 {
    /** The LocalViewModelStoreOwner: set by NavHost while it composes an entry. */
    public static androidx.lifecycle.ViewModelStoreOwner owner;

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM a(Class<VM> modelClass, Function1 initializer, Composer composer) {
        composer.startReplaceGroup(modelClass.getName().hashCode());
        Object model = composer.rememberedValue();
        if (model == Composer.Companion.Empty) {
            if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            ViewModelStore store = owner.getViewModelStore();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            model = store.get(key);
            if (!modelClass.isInstance(model)) {
                // This passes empty extras, unlike the library's ViewModelProvider, which gives
                // the factory extras that hold at least the key.
                model = initializer.invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
                store.put(key, (ViewModel) model);
            }
            composer.updateRememberedValue(model);
        }
        composer.end(false);
        return (VM) model;
    }
}
