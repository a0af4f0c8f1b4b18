package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Refuses, before any connection, a request to a host not in [hosts]. */
class AllowedHostInterceptor(private val hosts: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        if (host !in hosts) {
            throw IOException("host refused: $host")
        }
        return chain.proceed(chain.request())
    }
}
