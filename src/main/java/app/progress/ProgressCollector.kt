package app.progress

import app.flows.FlowSource
import kotlinx.coroutines.CoroutineScope

class ProgressCollector(
    val options: ProgressOptions,
    val flow: suspend (r4.o_2) -> Unit,
    val source: FlowSource,
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {

        // When disabled, the callback is never called.
        if (!options.enabled) {
            return
        }

        val settings = d4.q_2()
        val s = r4.b_2(this.source.sink as q4.h, true)
        val func = ProgressBlock(settings, null)
        val flow = r4.o_2(s, func)
        this.flow(flow)
        // Checked only after the callback returns; the message says the callback must collect the
        // progress flow.
        if (!settings.j) {
            throw IllegalStateException("You must collect the progress flow")
        }

    }
}
