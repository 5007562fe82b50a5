// Stand-in for runtime's MutableVector.
package P;

public final class e_2 {
    public Object[] j = new Object[16];
    public int l;

    public boolean b(Object element) {
        if (l == j.length) j = java.util.Arrays.copyOf(j, l * 2);
        j[l++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                System.arraycopy(j, i + 1, j, i, --l - i);
                j[l] = null;
                return true;
            }
        }
        return false;
    }

    public void g() {
        java.util.Arrays.fill(j, 0, l, null);
        l = 0;
    }
}
