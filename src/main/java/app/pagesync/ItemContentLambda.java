/*
 * Composable Function3 taking a scope, a Composer and a changed bit mask, with two variants fixed
 * by the constructor used. Variant 0, from the list constructor, remembers a StationListContent
 * built from its six captured values and passes it with padding and a spacing of 12 to r.e_2.b.
 * Variant 1 publishes the scope's constraints to the resolver's MutableStateFlow and then composes
 * the captured content with an s3.v_2. Each variant skips to the group end when its changed-mask
 * test passes and the composer is skipping.
 */
package app.pagesync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable item content with two variants. The fields hold the captured values of
 * whichever variant was constructed; the second variant reuses them for its own values.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 1 for the first constructor, 0 for the list constructor; dispatch sends any value other than
     * 0 to the variant 1 branch.
     */
    public final int variant;
    public final Object items;
    public final kotlin.Function callback;
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object viewModel;

    /**
     * Variant 1 stores resolver in items, content in callback, and painter, description, alignment
     * and scale in the three action slots and viewModel, so dispatch must cast each slot back to
     * these types.
     */
    public ItemContentLambda(C3.h resolver, ComposableLambdaImpl content, s3.l_2 painter, String description, Z.d_2 alignment, w0.j_2 scale) {
        this.variant = 1;
        this.items = resolver;
        this.callback = content;
        this.firstAction = painter;
        this.secondAction = description;
        this.thirdAction = alignment;
        this.viewModel = scale;
    }

    /**
     * Callers pass the view model before thirdAction, which differs from the field order.
     */
    public ItemContentLambda(List list, kotlin.jvm.functions.Function1 callbackFunction, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, StationsViewModel stationsViewModel, kotlin.jvm.functions.Function0 thirdAction) {
        this.variant = 0;
        this.items = list;
        this.callback = callbackFunction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = stationsViewModel;
        this.thirdAction = thirdAction;
    }

    private Object dispatch(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.items;
                    kotlin.jvm.functions.Function1 callbackFunction = (kotlin.jvm.functions.Function1) this.callback;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.firstAction;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.secondAction;
                    StationsViewModel viewModel = (StationsViewModel) this.viewModel;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.thirdAction;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bit 16 is set, bit 1 is clear and the composer allows
                    // skipping. For example changed 16 gives 16 & 17 = 16 and may skip, while 17
                    // gives 17 and always composes.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        v.M_2 padding = androidx.compose.foundation.layout.b_2.a(16, 2);
                        v.b_2 defaultArrangement = Arrangement.Start;
                        v.h spacing = new v.h(12);
                        composer.startReplaceGroup(-1224400529);
                        // Uses | rather than || so all six change checks run on every composition,
                        // without stopping at the first change.
                        boolean invalid = composer.changedInstance(list) | composer.changed(callbackFunction) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(viewModel) | composer.changed(thirdAction);
                        Object content = composer.rememberedValue();
                        // Rebuild the remembered list content only when one of its inputs changed
                        if (invalid || content == Composer.Companion.Empty) {
                            StationListContent listContent = new StationListContent(list, callbackFunction, firstAction, secondAction, viewModel, thirdAction);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // Closes the group opened by startReplaceGroup above; both paths through
                        // the remember check reach it.
                        composer.end(false);
                        r.e_2.b(null, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24960);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    C3.h resolver = (C3.h) this.items;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.callback;
                    s3.l_2 painter = (s3.l_2) this.firstAction;
                    String description = (String) this.secondAction;
                    Z.d_2 alignment = (Z.d_2) this.thirdAction;
                    w0.j_2 scale = (w0.j_2) this.viewModel;
                    v.t_2 scope = (v.t_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    int changed;
                    // When bits 2, 4 and 8 are all clear, set bit 4 or bit 2 from
                    // composer.changed(scope). For example, 0 becomes 4 or 2.
                    if ((changedValue & 14) == 0) {
                        changed = (composer.changed(scope) ? 4 : 2) | changedValue;
                    } else {
                        changed = changedValue;
                    }
                    // 91 keeps bits 1, 2, 8, 16 and 64, and skipping needs exactly bits 2 and 16
                    // among them. For example changedValue 16 with an unchanged scope becomes 2 |
                    // 16 = 18 and may skip, while a changed scope gives 4 | 16 = 20 and 20 & 91 =
                    // 16, so it composes.
                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Publish the current constraints before composing the content
                        s3.q_2 sizeResolver = (s3.q_2) resolver;
                        long constraints = scope.b;
                        V0.a_2 boxedConstraints = new V0.a_2(constraints);
                        kotlinx.coroutines.flow.MutableStateFlow constraintsFlow = sizeResolver.a;
                        constraintsFlow.getClass();
                        constraintsFlow.setValue(boxedConstraints);
                        // The content gets a new s3.v_2 over the scope and the captured painter,
                        // description, alignment and scale, with a changed mask of 0.
                        content.g(new s3.v_2(scope, painter, description, alignment, scale), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return dispatch(scopeArg, composerArg, changedArg);
    }
}
