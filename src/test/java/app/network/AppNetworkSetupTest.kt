/*
 * Takes the HTTP client from the NetworkSetup in the Koin the Application started, and checks that
 * a call to a host not on its list fails with an IOException naming that host.
 */
package app.network

import app.koin.StopKoin
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AppNetworkSetupTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aRequestToAHostOutsideTheListIsRefused() {
        val client = GlobalContext.get().get<NetworkSetup>().client
        val call = client.newCall(Request.Builder().url("http://refused.example/user").build())
        val error = assertThrows(IOException::class.java) { call.execute() }
        assertEquals("host refused: refused.example", error.message)
    }
}
