/*
 * Builds an SSLSocketFactory from an SSLContext set up with the platform default key and trust
 * managers. Any setup failure is rethrown as an unchecked RuntimeException.
 */
package app.network

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslSocketFactories {
    fun createDefaultSocketFactory(): SSLSocketFactory {
        try {
            val ctx = SSLContext.getInstance("SSL")
            ctx.init(null, null, SecureRandom())
            return ctx.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
