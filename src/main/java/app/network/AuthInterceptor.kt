package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

/** Drops the token the server no longer accepts (HTTP 401), so the user signs in again. */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            TokenHolder.token = null
        }
        return response
    }
}
