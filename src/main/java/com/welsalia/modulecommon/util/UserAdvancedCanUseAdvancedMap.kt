package com.welsalia.modulecommon.util

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User

/** Whether the user may use the advanced (members') features: a signed-in member. */
class UserAdvancedCanUseAdvancedMap : Function<User?, Boolean> {
    override fun apply(user: User?): Boolean = user?.mStatus == true
}
