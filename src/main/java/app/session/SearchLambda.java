/*
 * Gathers unrelated two-argument bodies behind one Function2, picked by kind, with payload as the
 * single captured value. Kinds 0 and 3 re-enter a composable with a fresh changed flag, and kind 1
 * navigates to a country route. Kind 2 finds the next single-character delimiter for a delimited
 * split. The default kind is one step of a fold over an emission's coroutine context: it compares
 * each element with the collector's context and keeps a count.
 */
package app.session;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.components.Components;
import app.services.AppServices;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Several merged lambda bodies, selected by kind.
public final class SearchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind picks the body that h runs, and payload's type follows it: AppServices for 0, NavHostController for
     * 1, char[] for 2, Modifier for 3 and SafeCollector otherwise.
     */
    public final int kind;
    public final Object payload;

    public SearchLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SearchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    MainScreen.appRoot((AppServices) payload, $composer, updatedChanged);
                    return unit;
                }
            case 1:
                {
                    String code = (String) arg1;
                    String name = (String) arg2;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(name, "name");
                    ProvidableCompositionLocal localAppServices = MainScreen.localAppServices;
                    // Unlike NavigateLambda kind 1, the name is encoded as given without being
                    // normalized, and the code again goes in unencoded.
                    String route = "country/" + code + "?name=" + Uri.encode(name);
                    NavHostController.navigate$default((NavHostController) payload, route, null, 6);
                    return unit;
                }
            case 2:
                {
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // The search starts at startIndex and is case-sensitive because ignoreCase is
                    // false. For example, payload {',', ';'} with text a;b and start 0 gives index
                    // 1, so the pair is (1, 1): a delimiter at 1 that is one char long.
                    int index = kotlin.text.StringsKt.indexOfAny(sequence, (char[]) payload, startIndex, false);
                    if (index >= 0) {
                        Integer start = index;
                        Integer length = 1;
                        result = new kotlin.Pair(start, length);
                    }
                    // result is still null when no delimiter lies at or after startIndex, which
                    // tells the caller that none is left.
                    return result;
                }
            case 3:
                {
                    Composer $composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    Components.loadingIndicator((Modifier) payload, $composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    // Counts context elements and checks that emissions come from the collecting coroutine.
                    int count = (Integer) arg1;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    // collectContext.get looks up the element with the same key in the collector's
                    // own context, and returns null if that context has none.
                    kotlin.coroutines.CoroutineContext.Element collectElement = ((SafeCollector) payload).collectContext.get(key);
                    // For the job key, this walks up from the emitting job through ScopeCoroutine scope
                    // coroutines until it reaches the collector's job or a job of another type.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) element;
                        while (emissionJob != null) {
                            // The walk stops at the first job that is the collector's job or is
                            // not a ScopeCoroutine; if the parent chain runs out first, result
                            // stays null.
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                result = emissionJob;
                                break;
                            }
                            Job scopeCoroutine = emissionJob;
                            Job parentHandle = scopeCoroutine;
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // For example, emitting from the collector's own job stops at once with
                        // result equal to collectJob and passes, while emitting from another
                        // launched coroutine stops at that job and throws.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job counts only when the collector has one, so a collector context
                        // without a Job leaves the count unchanged for this key.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // MIN_VALUE stays far below zero after the few increments later elements
                        // can add, so the final count cannot match any real element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
