package app.network

import com.google.gson.internal.ApiConfig
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/** The app's HTTP client set-up: the OkHttp client and the Retrofit of [DynamicApi] for the server of [ApiConfig]. */
abstract class NetworkSetup {

    /** Adds the app's interceptors and checks to the client. */
    abstract fun configureClient(builder: OkHttpClient.Builder)

    /** Adds the converters of the server's answers. */
    abstract fun addConverter(builder: Retrofit.Builder)

    val client: OkHttpClient by lazy { OkHttpClient.Builder().also { configureClient(it) }.build() }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(ApiConfig.baseUrl).client(client).also { addConverter(it) }.build()
    }

    val api: DynamicApi by lazy { retrofit.create(DynamicApi::class.java) }

    companion object {
        /** The app's Moshi (the Application's Koin single). */
        @JvmStatic
        val moshi: Moshi get() = KoinJavaComponent.get(Moshi::class.java)
    }
}
