/*
 * Draws the shared station building blocks. Each one is a restartable composable, and its end
 * registers a block that replays the call with the captured arguments. stationRow ties them to
 * StationActions: its card tap plays the station, the star toggles the favourite, and the subtitle
 * comes from StationViews.e0. FavoriteCard and StationCard share one layout: a Card with title and
 * subtitle, followed by a ThemedSurface star.
 */
package app.ui;

import androidx.compose.material3.CardKt;

import app.components.Components;
import app.pagesync.ActionContent;
import app.pagesync.FavoriteRow;
import app.pagesync.ListSectionContent;
import app.pagesync.StationListLambdas;
import app.pagesync.StationRow;
import app.pagesync.ThemedSurface;
import app.ui.station.StationViews;
import app.session.StationActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import model.Station;

import preferences.BackAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Station cards and rows, the item list, the title bar and the "load more" action. */
public final class Screens {
    /** A "Load more" button. */
    public static void ActionItem(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1458330785);
        // The button's label slot is StationListLambdas.skip; onClick is the only other argument
        // this code supplies.
        K.V1_2.a(onClick, null, false, null, null, null, null, null, StationListLambdas.skip, composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(onClick, changed, 0);
        }
    }

    /** A station row: tap plays it, the star toggles the favourite. */
    public static void FavoriteCard(String title, String subtitle, boolean favorite, Function0 onToggle, StationActions actions,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1195467420);
        // The star is drawn after the card, not inside its content, so tapping the star runs
        // onToggle and not onClick.
        CardKt.Card(onClick, null, (Function3) (scope, c, ch) -> {
            Components.text(title, (Composer) c);
            Components.text(subtitle, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        ((Function2) new ThemedSurface(onToggle, favorite)).invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay also captures actions, so a newer StationActions instance reaches the
            // restarted call.
            scope.block = new FavoriteRow(title, subtitle, favorite, onToggle, actions, onClick, changed);
        }
    }

    /** A card with a title, a subtitle and a trailing star (selected = favourite). */
    public static void StationCard(String title, String subtitle, Integer iconRes, boolean selected, Function0 onClick,
            Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1398215470);
        CardKt.Card(onClick, null, (Function3) (scope, c, ch) -> {
            Components.text(title, (Composer) c);
            Components.text(subtitle, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        ((Function2) new ThemedSurface(onAction, selected)).invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationRow(title, subtitle, iconRes, selected, onClick, onAction, changed);
        }
    }

    /** One row per element: content draws the element, onItem is called on a tap. */
    public static void ItemList(List data, Function2 content, Function1 onItem, Composer composer, int changed) {
        composer.startRestartGroup(-760311398);
        for (Object item : data) {
            // Each row is keyed by its item's hashCode, so items must be non-null. Equal items
            // share a key, and an empty list draws no rows.
            composer.startGroup(item.hashCode());
            // Each card's click passes its own item to onItem, and content draws that item inside
            // the card.
            CardKt.Card(() -> onItem.invoke(item), null, (Function3) (scope, c, ch) -> content.invoke(item, c), composer, 0);
            composer.endGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class also serves TitleBar; the last argument, 0 here and 1 there,
            // selects which call it replays.
            scope.block = new ListSectionContent(data, content, onItem, changed, 0);
        }
    }

    /** Top bar with the page title and a back button. */
    public static void TitleBar(String title, StationActions actions, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1306457339);
        // The title slot and the back slot are remembered composable lambdas; the back slot wraps
        // onBack in BackAction kind 2.
        K.i_2.b(ComposableLambdaKt.rememberComposableLambda(-1866412208, (Function2) (c, ch) -> {
            Components.text(title, (Composer) c);
            return Unit.INSTANCE;
        }, composer), null, ComposableLambdaKt.rememberComposableLambda(1911270734, new BackAction(2, onBack), composer), null, 0.0F, null, null, composer, 390, 250);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionContent(title, actions, onBack, changed, 1);
        }
    }

    /** The row of one station with its play and favourite actions. */
    public static void stationRow(Station station, StationActions actions, Composer composer) {
        // The star state is read from actions.isFavorite when the row is composed, and both
        // callbacks go back through the same StationActions.
        FavoriteCard(station.name, StationViews.e0(station), actions.isFavorite(station), () -> {
            actions.toggleFavorite(station);
            return Unit.INSTANCE;
        }, actions, () -> {
            actions.play(station);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
