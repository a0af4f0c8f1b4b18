package logging

import android.util.Log

/** The app's log: one tag, messages or throwables. */
object LogUtils {
    /**
     * Every method logs under this one tag, so filtering on it shows all the app's lines.
     */
    private const val TAG = "losingvveight"

    /** `LogUtils.logger.log(msg)`: the same log, as an object. */
    @JvmField
    val logger = Logger()

    /**
     * Forwards to d, so it logs at debug level.
     */
    class Logger {
        fun log(message: String) = d(message)
    }

    @JvmStatic fun d(message: String) = Log.d(TAG, message)

    @JvmStatic fun d(throwable: Throwable) = Log.d(TAG, throwable.message, throwable)

    /**
     * Aliases: debug goes to d, error and logError to e.
     */
    @JvmStatic fun debug(message: String) = d(message)

    @JvmStatic fun i(message: String) = Log.i(TAG, message)

    @JvmStatic fun e(message: String) = Log.e(TAG, message)

    @JvmStatic fun error(message: String) = e(message)

    @JvmStatic fun logError(message: String) = e(message)
}
