/*
 * Keeps one process-wide KoinApplication in companion state. start() stores it once and throws if
 * one is already held. getKoin() reads it back and throws IllegalStateException until start() has
 * run on any KoinHolder instance.
 */
package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

class KoinHolder {
    companion object {
        var koinApp: KoinApplication? = null

        val koinApplication: KoinApplication? get() = koinApp

        fun getKoin(): Koin {
            return koinApp?.koin ?: throw IllegalStateException("KoinApplication has not been started")
        }

        val instance = KoinHolder()
    }

    fun start(koinApplication: KoinApplication) {
        if (koinApp != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApp = koinApplication
    }
}
