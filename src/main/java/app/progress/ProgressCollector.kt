/*
 * When enabled, exposes the source's sink channel as a flow, passes it to the flow callback with a
 * ProgressBlock completion handler, then checks a flag shared with that handler.
 */
package app.progress

import app.flows.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    val options: ProgressOptions,
    val flow: suspend (Flow<Any?>) -> Unit,
    val source: FlowSource,
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {

        if (!options.enabled) {
            return
        }

        val settings = kotlin.jvm.internal.Ref.BooleanRef()
        val s = this.source.sink.consumeAsFlow()
        val func = ProgressBlock(settings, null)
        @Suppress("UNCHECKED_CAST")
        val flow = s.onCompletion(func as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        this.flow(flow)
        // Only ProgressBlock gets the BooleanRef, so if element is still false after the callback
        // returns, invoke throws instead of completing.
        if (!settings.element) {
            throw IllegalStateException("You must collect the progress flow")
        }

    }
}
