/*
 * Pairs the latest query and filter into a kotlin Pair. Each invoke builds a fresh instance that
 * holds that call's two values, then runs invokeSuspend at once. So it never suspends, and no two
 * calls share state.
 */
package app.pagesync;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** combine(query, filter) transform: the pair that StationFetcher consumes. */
public final class SearchCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object query;
    public Object filter;

    public SearchCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object query, Object filter, Object completion) {
        SearchCombiner combiner = new SearchCombiner(3, (Continuation) completion);
        combiner.query = query;
        combiner.filter = filter;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this check never throws on that path.
        ResultKt.throwOnFailure(result);
        return new Pair(this.query, this.filter);
    }
}
