package app.pagesync;

import app.ui.Screens;

import java.util.List;

/**
 * Index 0 draws ItemList from a List; any other index draws TitleBar from a String. The types of
 * content and action change with index.
 */
public final class ListSectionContent implements c4.e_2 {
    public final int index;
    public final Object data;
    public final Object content;
    public final O3.e_2 action;

    public ListSectionContent(Object data, Object content, O3.e_2 action, int flags, int index) {
        this.index = index;
        this.data = data;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int index = this.index;
        N.o_2 composer = (N.o_2) obj;
        switch (index) {
            case 0:
                {
                    int changed = N.b_2.y(1);
                    c4.e_2 content = (c4.e_2) this.content;
                    c4.c_2 action = (c4.c_2) this.action;
                    Screens.ItemList((List) this.data, content, action, composer, changed);
                    return O3.z_2.a;
                }
            default:
                {
                    int changed = N.b_2.y(1);
                    Screens.TitleBar((String) this.data, (J.r_2) this.content, (c4.a_2) this.action, composer, changed);
                    return O3.z_2.a;
                }
        }
    }
}
