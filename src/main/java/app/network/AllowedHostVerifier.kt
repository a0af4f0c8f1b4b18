/*
 * Accepts a TLS hostname only when it is in the given list and the platform default verifier also
 * accepts it for that session.
 */
package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class AllowedHostVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hosts.contains(hostname) && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
