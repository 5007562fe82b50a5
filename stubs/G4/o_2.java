// Stand-in for Compose's vector PathBuilder (headless: the path is never drawn).
package G4;

import java.util.ArrayList;

public final class o_2 {
    /**
     * Never filled, unlike PathBuilder, whose commands each append a path node.
     */
    public final ArrayList a = new ArrayList();

    public o_2(int unused) {
    }

    public o_2 q(float x, float y) { return this; }

    public o_2 o(float x, float y) { return this; }

    public o_2 p(float dx, float dy) { return this; }

    public o_2 n(float dx) { return this; }

    public o_2 u(float dy) { return this; }

    public o_2 j() { return this; }
}
