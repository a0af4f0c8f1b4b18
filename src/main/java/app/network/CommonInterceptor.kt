package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** The headers every request to the server carries: it asks for JSON. */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
