/*
 * Wraps a Channel; JvmField exposes sink to Java as a plain field.
 */
package app.flows

import kotlinx.coroutines.channels.Channel

class FlowSource(@JvmField val sink: Channel<Any?>)
