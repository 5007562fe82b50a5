/*
 * Sets the User-Agent on every request before it proceeds; header replaces any earlier value, and
 * kind is never read.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(private val kind: Int) : Interceptor {
    // The directory asks each client to name itself in the User-Agent.
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "RadioApp/0.2.0").build())
}
