package app.ui

import android.app.Application
import com.welsalia.common.UserState
import org.koin.core.context.GlobalContext

/** The VIP gate: paid features and pages open only for a paid user. */
object PreferenceChecks {

    @JvmStatic
    fun isVip(): Boolean = UserState.isVip(GlobalContext.get().get<Application>())

    @JvmStatic
    fun isUnlocked(): Boolean = isVip()

    @JvmStatic
    fun isReady(): Boolean = isVip()
}
