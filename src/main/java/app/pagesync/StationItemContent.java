package app.pagesync;

import app.gridsection.GridSection;
import app.listsection.ListSection;

import java.util.List;

/**
 * One class for three item bodies: index 0 is ListSection, index 1 the b_2.c call, and any other
 * index GridSection.
 */
public final class StationItemContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final J.r_2 controller;
    public final List items;

    public StationItemContent(J.r_2 controller, List items, int flags, int index) {
        this.index = index;
        this.controller = controller;
        this.items = items;
    }

    /**
     * This shorter form always uses index 1; neither constructor keeps flags.
     */
    public StationItemContent(List items, J.r_2 controller, int flags) {
        this.index = 1;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        N.o_2 composer = (N.o_2) obj;
        switch (index) {
            case 0:
                ListSection.ListSection(N.b_2.y(1), controller, composer, items);
                return kotlin.Unit.INSTANCE;
            case 1:
                android.support.v4.media.session.b_2.c(N.b_2.y(1), controller, composer, items);
                return kotlin.Unit.INSTANCE;
            default:
                GridSection.GridSection(N.b_2.y(1), controller, composer, items);
                return kotlin.Unit.INSTANCE;
        }
    }
}
