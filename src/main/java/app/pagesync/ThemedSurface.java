package app.pagesync;

import K.V1_2;
import app.uistate.ToggleIcon;

public final class ThemedSurface implements c4.e_2 {
    public final c4.a_2 content;
    public final boolean background;

    public ThemedSurface(c4.a_2 content, boolean background) {
        this.content = content;
        this.background = background;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The body is skipped and N() runs only when the low two bits of the changed value read 2
        // and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // background picks the ToggleIcon variant handed to V1_2.e along with content.
            V.d_2 icon = V.e_2.d(1307336280, new ToggleIcon(2, this.background), composer);
            V1_2.e(this.content, null, false, null, icon, composer, 196608, 30);
        } else {
            composer.N();
        }
        return O3.z_2.a;
    }
}
