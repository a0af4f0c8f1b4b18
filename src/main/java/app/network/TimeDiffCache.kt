/*
 * Holds a time difference in two forms: a mutable cached value that starts as null, and a lazily
 * loaded copy. The lazy copy is read once from the preference sp_diff_time, defaulting to 0. Later
 * preference changes are not seen through diffTimeLazy, and Koin must supply the Application by
 * its first read.
 */
package app.network

import android.app.Application
import prefs.PrefsUtil
import org.koin.java.KoinJavaComponent

object TimeDiffCache {

    var cachedDiffTime: Long? = null

    /**
     * 从 SP 读取，首次访问时懒初始化
     */
    private class SpDiffTimeReader private constructor() : () -> Long {
        override fun invoke(): Long {
            return PrefsUtil[KoinJavaComponent.get<Application>(Application::class.java, null, null), "sp_diff_time", 0L]
        }

        companion object {
            private val instance = SpDiffTimeReader()

            fun getInstance(): SpDiffTimeReader {
                return instance
            }
        }
    }

    val diffTimeLazy: Lazy<Long> = lazy(SpDiffTimeReader.getInstance())
}
