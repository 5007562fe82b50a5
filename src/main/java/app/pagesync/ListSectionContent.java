/*
 * Defers one of two Screens calls behind a two-argument function that receives a Composer, and
 * casts its untyped fields back per index. Index 0 reads data as a List, content as a Function2
 * and action as a Function1 for Screens.ItemList. Any other index reads them as a String title,
 * StationActions and a Function0 for Screens.TitleBar.
 */
package app.pagesync;

import app.ui.Screens;
import app.session.StationActions;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Holds a List for index 0 or a String for any other index. The constructor does not check
     * which, so a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object data;
    public final Object content;
    public final kotlin.Function action;

    public ListSectionContent(Object data, Object content, kotlin.Function action, int flags, int index) {
        this.index = index;
        this.data = data;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                    kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.action;
                    Screens.ItemList((List) this.data, content, action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Screens.TitleBar((String) this.data, (StationActions) this.content, (kotlin.jvm.functions.Function0) this.action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
