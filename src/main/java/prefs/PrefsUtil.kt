/*
 * One private preferences file for the app, with string writes and long reads that take a caller's
 * default.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences. */
object PrefsUtil {
    private const val NAME = "losingvveight"

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // apply() saves in the background, but the value in memory changes at once, so reads see
        // it before the disk write ends.
        getPrefs(context).edit().putString(key, value).apply()
    }

    /** `PrefsUtil[context, key, default]` */
    @JvmStatic
    operator fun get(context: Context, key: String, default: Long): Long = getPrefs(context).getLong(key, default)
}
