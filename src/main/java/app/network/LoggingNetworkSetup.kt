/*
 * A lighter NetworkSetup that adds only AuthInterceptor and a logging interceptor at level NONE,
 * and registers no converter factory. Resolving the Application needs Koin started, and the cast
 * needs it to implement IAhzyParamsProvider.
 */
package app.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class LoggingNetworkSetup : NetworkSetup() {

    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor(AuthInterceptor())
        val logging = HttpLoggingInterceptor()
        val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        (application as IAhzyParamsProvider).isDebug()
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }

    override fun addConverter(builder: Retrofit.Builder) {
    }
}
