package app.koin

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/** The manifest's Application starts Koin for every test; this stops it after each, so the next one can start it. */
class StopKoin : ExternalResource() {
    override fun after() {
        stopKoin()
        // KoinHolder's reference is cleared too, or the next test would see the stopped Koin.
        KoinHolder.koinApp = null
    }
}
