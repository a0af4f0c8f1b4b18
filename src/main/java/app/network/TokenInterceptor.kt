package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the token [tokenProvider] gives, when there is one, in the `token` header. */
class TokenInterceptor(private val tokenProvider: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("token", token).build()
        return chain.proceed(request)
    }
}
