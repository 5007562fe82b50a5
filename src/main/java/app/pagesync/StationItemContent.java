/*
 * Defers one of three station item bodies behind a two-argument function that receives a Composer,
 * and each body gets the same StationActions and item List. invoke always passes
 * updateChangedFlags(1) as the changed value, ignoring changedArg.
 */
package app.pagesync;

import app.gridsection.GridSection;
import app.listsection.ListSection;
import app.session.StationActions;

import java.util.List;

import screens.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class for three item bodies: index 0 is ListSection, index 1 the Favourites page, and any other
 * index GridSection.
 */
public final class StationItemContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final StationActions actions;
    public final List items;

    /**
     * index is stored as given and never checked, so any value other than 0 or 1, negatives
     * included, falls through to the GridSection branch.
     */
    public StationItemContent(StationActions actions, List items, int flags, int index) {
        this.index = index;
        this.actions = actions;
        this.items = items;
    }

    /**
     * This constructor fixes index at 1, which selects favoritesScreen. Unlike the four-argument
     * constructor, it takes items before actions.
     */
    public StationItemContent(List items, StationActions actions, int flags) {
        this.index = 1;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0:
                ListSection.ListSection(RecomposeScopeImplKt.updateChangedFlags(1), actions, composer, items);
                return kotlin.Unit.INSTANCE;
            case 1:
                Screens.favoritesScreen(RecomposeScopeImplKt.updateChangedFlags(1), actions, composer, items);
                return kotlin.Unit.INSTANCE;
            default:
                GridSection.GridSection(RecomposeScopeImplKt.updateChangedFlags(1), actions, composer, items);
                return kotlin.Unit.INSTANCE;
        }
    }
}
