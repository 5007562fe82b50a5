/*
 * Fills a LazyListScope with station list content in three shapes, each fixed by the constructor
 * used. Index 0 adds a filter header and a FilterRow, but only when the state holds a non-empty
 * Success. Index 1 adds an optional header, one keyed item per station in StationListUi, then at
 * most one trailing status item. Index 2 adds a LeadingChip and one keyed item per entry of a
 * Success payload. payload and argument are untyped and cast back per index.
 */
package app.pagesync;

import app.uistate.Success;
import app.uistate.UiState;
import app.session.StationActions;
import app.mapping.MappingLambda;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StationListBody implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MutableState state;
    /**
     * payload holds a MutableState for index 0, a header Function1 that may be null for index 1,
     * and a Success for index 2.
     */
    public final Object payload;
    public final StationListViewModel viewModel;
    /**
     * argument holds the query String for indexes 0 and 2, and StationActions for index 1.
     */
    public final Object argument;

    public StationListBody(MutableState state, MutableState payload, StationListViewModel viewModel, String argument) {
        this.index = 0;
        this.state = state;
        this.payload = payload;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    public StationListBody(MutableState state, String argument, Success payload, StationListViewModel viewModel) {
        this.index = 2;
        this.payload = payload;
        this.state = state;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    public StationListBody(kotlin.jvm.functions.Function1 payload, MutableState state, StationActions argument, StationListViewModel viewModel) {
        this.index = 1;
        this.payload = payload;
        this.state = state;
        this.argument = argument;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        LazyListScope scope = (LazyListScope) obj;
        switch (index) {
            case 0:
                {
                    UiState value = (UiState) this.state.getValue();
                    // Any other state, or a Success whose data is empty, adds nothing, so neither
                    // the filter header nor the row appears.
                    if (value instanceof Success && !((Collection) ((Success) value).data).isEmpty()) {
                        LazyListScope.item(scope, ListSingletons.filterHeader);
                        StationListViewModel viewModel = this.viewModel;
                        String query = (String) this.argument;
                        Success success = (Success) value;
                        MutableState selected = (MutableState) this.payload;
                        FilterRow row = new FilterRow(selected, query, success, viewModel);
                        LazyListScope.item(scope, new ComposableLambdaImpl(1119924698, row, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 header = (kotlin.jvm.functions.Function1) this.payload;
                    if (header != null) {
                        header.invoke(scope);
                    }
                    MutableState uiState = this.state;
                    // items is read once for the count and the per-item lambdas. The checks
                    // further down read uiState again, so each check sees the value current at
                    // that moment.
                    List items = ((StationListUi) uiState.getValue()).items;
                    MappingLambda key = new MappingLambda(19);
                    int size = items.size();
                    C.V_2 keyFactory = new C.V_2(26, key, items);
                    ItemContentType contentType = new ItemContentType(2, items);
                    StationActions actions = (StationActions) this.argument;
                    StationItems content = new StationItems(items, actions, 0);
                    // This adds size items. keyFactory, contentType and content all capture the
                    // same items list, so they stay in step with size.
                    scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, content, true));
                    Throwable error = ((StationListUi) uiState.getValue()).error;
                    StationListViewModel viewModel = this.viewModel;
                    // At most one trailer is added, and the checks run in order. An error with no
                    // items gives ErrorItem variant 0; an error with items gives variant 1; then
                    // comes loading, then the empty list, then a load-more item while endReached
                    // is false. Example: with items=[a,b], error=null, loading=false and
                    // endReached=false, only ExtraItem(1, viewModel) follows the stations. With
                    // endReached=true, nothing follows them.
                    if (error != null && ((StationListUi) uiState.getValue()).items.isEmpty()) {
                        ErrorItem errorItem = new ErrorItem(viewModel, uiState, 0);
                        LazyListScope.item(scope, new ComposableLambdaImpl(1722792563, errorItem, true));
                    } else if (((StationListUi) uiState.getValue()).error != null) {
                        ErrorItem errorItem = new ErrorItem(viewModel, uiState, 1);
                        LazyListScope.item(scope, new ComposableLambdaImpl(83621674, errorItem, true));
                    } else if (((StationListUi) uiState.getValue()).loading) {
                        LazyListScope.item(scope, ListSingletons.loadingItem);
                    } else if (((StationListUi) uiState.getValue()).items.isEmpty()) {
                        LazyListScope.item(scope, ListSingletons.emptyItem);
                    } else if (!((StationListUi) uiState.getValue()).endReached) {
                        ExtraItem moreItem = new ExtraItem(1, viewModel);
                        LazyListScope.item(scope, new ComposableLambdaImpl(-446999571, moreItem, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    StationListViewModel viewModel = this.viewModel;
                    String query = (String) this.argument;
                    MutableState selected = this.state;
                    // The chip item is added first, ahead of the data items, even when data is
                    // empty.
                    LeadingChip chip = new LeadingChip(selected, query, viewModel);
                    LazyListScope.item(scope, new ComposableLambdaImpl(699568189, chip, true));
                    // The third constructor types payload as Success, but its data is only cast to
                    // List here, so data of another type fails at this point.
                    List data = (List) ((Success) this.payload).data;
                    MappingLambda key = new MappingLambda(20);
                    int size = data.size();
                    C.V_2 keyFactory = new C.V_2(23, key, data);
                    ItemContentType contentType = new ItemContentType(0, data);
                    ItemsContent content = new ItemsContent(data, selected, viewModel, query);
                    scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, content, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
