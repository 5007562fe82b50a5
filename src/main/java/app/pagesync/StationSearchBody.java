/*
 * Fills a LazyListScope for a station search screen in one of two layouts, chosen by constructor.
 * Kind 0 adds a title, an entries header with one keyed item per entry, a countries header, and an
 * ExtraItem bound to the query state. It then adds a country section that shows loading, an error
 * block or the countries matching the query. Any other kind adds one chip per entry, followed by
 * two action chips, a toggle chip and a last action chip. The untyped fields are cast back per
 * kind.
 */
package app.pagesync;

import androidx.compose.runtime.State;
import app.feedback.ErrorBlock;
import model.CountryItem;
import util.NameNormalizer;
import app.uistate.Failure;
import app.uistate.Loading;
import app.uistate.Success;
import app.uistate.UiState;
import app.mapping.MappingLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StationSearchBody implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List entries;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Holds a Function2 for kind 0 and a Function0 for kind 1.
     */
    public final kotlin.Function callback;
    /**
     * For kind 0, this is the MutableState whose UiState holds the countries; for kind 1, it is
     * the second action chip's callback.
     */
    public final Object source;
    /**
     * For kind 0, this is the query MutableState used for filtering; for kind 1, it is the
     * ChipState for the toggle chip.
     */
    public final Object toggle;
    /**
     * For kind 0, this is a MutableState handed to ErrorBlock on failure; for kind 1, it is the
     * last action chip's callback.
     */
    public final Object extra;

    public StationSearchBody(List entries, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 source, ChipState toggle, kotlin.jvm.functions.Function0 extra) {
        this.kind = 1;
        this.entries = entries;
        this.onSelect = onSelect;
        this.callback = callback;
        this.source = source;
        this.toggle = toggle;
        this.extra = extra;
    }

    public StationSearchBody(List entries, kotlin.jvm.functions.Function2 callback, kotlin.jvm.functions.Function1 onSelect, MutableState source, MutableState toggle, MutableState extra) {
        this.kind = 0;
        this.entries = entries;
        this.callback = callback;
        this.onSelect = onSelect;
        this.source = source;
        this.toggle = toggle;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                {
                    LazyListScope.item(scope, ListSingletons.titleItem);
                    LazyListScope.item(scope, ListSingletons.entriesHeader);
                    MappingLambda key = new MappingLambda(17);
                    List entries = this.entries;
                    int size = entries.size();
                    C.V_2 keyFactory = new C.V_2(24, key, entries);
                    ItemContentType contentType = new ItemContentType(1, entries);
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.callback;
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    MutableState stations = (MutableState) this.source;
                    ItemsContent content = new ItemsContent(entries, callback, onSelect, stations);
                    scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, content, true));
                    LazyListScope.item(scope, ListSingletons.countriesHeader);
                    // query is a State holding the text. It goes to the ExtraItem and is read
                    // again below for filtering.
                    State query = (MutableState) this.toggle;
                    ExtraItem searchItem = new ExtraItem(0, query);
                    LazyListScope.item(scope, new ComposableLambdaImpl(-26356253, searchItem, true));
                    // The state is read after the fixed items are added, so the country section
                    // always comes after the ExtraItem.
                    UiState value = (UiState) stations.getValue();
                    // The country section shows loading, an error block or the filtered list; any
                    // other UiState throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
                        LazyListScope.item(scope, ListSingletons.countriesLoading);
                    } else if (value instanceof Failure) {
                        // The Failure and the extra state go to ErrorBlock variant 1, and extra is
                        // read only on this branch.
                        MutableState retry = (MutableState) this.extra;
                        Failure failure = (Failure) value;
                        ErrorBlock errorBlock = new ErrorBlock(1, failure, retry);
                        LazyListScope.item(scope, new ComposableLambdaImpl(1521199627, errorBlock, true));
                    } else {
                        // A null value also reaches this throw, because nothing checks for null
                        // before these type tests.
                        if (!(value instanceof Success)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Both the query and each candidate name pass through normalize. contains
                        // is called with ignoreCase false, so any case folding has to come from
                        // normalize.
                        String normalized = NameNormalizer.normalize((String) query.getValue());
                        Iterable countries = (Iterable) ((Success) value).data;
                        // keeps countries whose display name or name contains the query
                        ArrayList list = new ArrayList<>();
                        for (Object item : countries) {
                            CountryItem country = (CountryItem) item;
                            // An empty normalized query keeps every country. Otherwise a match in
                            // either the normalized display name for the code or the normalized
                            // name is enough, and source order is kept. Example: with three
                            // countries where only the second one's name contains the query, list
                            // holds just that country and the items call below gets size 1.
                            if (normalized.length() == 0 || kotlin.text.StringsKt.contains(NameNormalizer.normalize(NameNormalizer.displayName(country.code)), normalized, false)
                                    || kotlin.text.StringsKt.contains(NameNormalizer.normalize(country.name), normalized, false)) {
                                list.add(item);
                            }
                        }
                        // Keys, content types and content are built over the filtered list, not
                        // the source data. The content also receives entries, callback and
                        // onSelect.
                        MappingLambda countryKey = new MappingLambda(18);
                        int countryCount = list.size();
                        C.V_2 countryKeyFactory = new C.V_2(25, countryKey, list);
                        G.L_2 countryContentType = new G.L_2(4, list);
                        ItemsContent countryContent = new ItemsContent(list, entries, callback, onSelect);
                        scope.items(countryCount, countryKeyFactory, countryContentType, new ComposableLambdaImpl(-632812321, countryContent, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MappingLambda key = new MappingLambda(23);
                    List entries = this.entries;
                    int size = entries.size();
                    C.V_2 keyFactory = new C.V_2(28, key, entries);
                    ItemContentType contentType = new ItemContentType(4, entries);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    // The entry chips come first, so the fixed chips always follow them in this
                    // order: action 1, action 2, toggle, action 3.
                    ChipItems chips = new ChipItems(0, entries, onSelect);
                    scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, chips, true));
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.callback;
                    ActionChip firstChip = new ActionChip(1, firstAction);
                    LazyListScope.item(scope, new ComposableLambdaImpl(1224257150, firstChip, true));
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.source;
                    ActionChip secondChip = new ActionChip(2, secondAction);
                    LazyListScope.item(scope, new ComposableLambdaImpl(-880750937, secondChip, true));
                    ChipState chipState = (ChipState) this.toggle;
                    ToggleChip toggleChip = new ToggleChip(chipState, 0);
                    LazyListScope.item(scope, new ComposableLambdaImpl(-1710399930, toggleChip, true));
                    kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) this.extra;
                    ActionChip lastChip = new ActionChip(3, lastAction);
                    LazyListScope.item(scope, new ComposableLambdaImpl(1754918373, lastChip, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
