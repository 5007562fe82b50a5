// Stand-in for lifecycle-viewmodel's ViewModelStoreOwner (minified name of the real interface).
package V2;

public interface f_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
