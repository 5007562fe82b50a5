/*
 * Fills a LazyRow: one leading item drawn by ItemLambda variant 4, then one entry per element of
 * the captured list, keyed by ActionLambda variant 2 through MappingLambda 28, typed by
 * ItemContentType 8 and drawn by RowItemContent. The view model and MutableState go both to the
 * leading item and to each row item.
 */
package app.pagesync;

import java.util.List;

import app.mapping.MappingLambda;
import app.session.ItemLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final StationSearchViewModel viewModel;
    public final MutableState state;

    public LazyRowContent(List items, StationSearchViewModel viewModel, MutableState state) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        LazyListScope.item(scope, new ComposableLambdaImpl(186327325, new ItemLambda(4, this.viewModel, this.state), true));
        MappingLambda keyMapper = new MappingLambda(28);
        List list = this.items;
        // All three lambdas share this same list, so an index means the same item for the key, for
        // ItemContentType and for the content.
        scope.items(list.size(), new ActionLambda(2, keyMapper, list), new ItemContentType(8, list), new ComposableLambdaImpl(-632812321, new RowItemContent(list, this.viewModel, this.state), true));
        return kotlin.Unit.INSTANCE;
    }
}
