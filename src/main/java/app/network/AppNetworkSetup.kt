/*
 * Fills in the Retrofit and OkHttp builders handed over by NetworkSetup. Responses are parsed with
 * the shared Moshi instance. Each client gets common, auth, token and allowed-host interceptors,
 * followed by a logging interceptor.
 */
package app.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.google.gson.internal.ApiConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class AppNetworkSetup : NetworkSetup() {

    override fun addConverter(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(NetworkSetup.moshi))
    }

    override fun configureClient(builder: OkHttpClient.Builder) {
        // The hostname verifier is installed only when ApiConfig.scheme is exactly "https". The
        // allowed-host interceptor below is added for every scheme.
        if (ApiConfig.scheme == "https") {
            val hosts = arrayOf("api.service-one.example", "api.service-two.example")
            builder.hostnameVerifier(AllowedHostVerifier(hosts))
        }
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(AuthInterceptor())
        // The token is passed as a lambda rather than a value, so when TokenHolder.token is read
        // is up to TokenInterceptor.
        builder.addInterceptor(TokenInterceptor { TokenHolder.token })
        builder.addInterceptor(AllowedHostInterceptor(arrayOf("api.service-one.example", "api.service-two.example")))
        val logging = HttpLoggingInterceptor()
        // Koin must already be started here, and the cast throws ClassCastException if the
        // Application does not implement IAhzyParamsProvider.
        val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        (application as IAhzyParamsProvider).isDebug()
        // At level NONE the logging interceptor writes no request or response output.
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }
}
