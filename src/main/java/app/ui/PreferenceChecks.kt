package app.ui

import android.app.Application
import com.valsaria.losingvveight.data.db.SportDataStore
import com.welsalia.common.UserState
import org.koin.core.context.GlobalContext

/** The VIP gate: paid features and pages open only for a paid user. */
object PreferenceChecks {

    @JvmStatic
    fun isVip(): Boolean = UserState.isVip(GlobalContext.get().get<Application>())

    @JvmStatic
    fun isUnlocked(): Boolean = isVip()

    /** Whether the user has gone through the start: the first-run profile is saved. */
    @JvmStatic
    fun isReady(): Boolean = SportDataStore.initPersonDao.findAll().isNotEmpty()
}
