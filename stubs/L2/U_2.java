// Stand-in for an R8-merged class; kind 27 is androidx.activity's ActivityResultLauncher (registry, key, contract).
package L2;

public final class U_2 {
    public final Object k;
    public final Object l;
    public Object m;

    public U_2(Object registry, Object key, Object contract, int kind) {
        this.k = registry;
        this.l = key;
        this.m = contract;
    }
}
