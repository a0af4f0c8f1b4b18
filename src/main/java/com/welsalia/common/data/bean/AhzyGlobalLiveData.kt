package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The state every page shares: the signed-in user (null while no one is signed in). */
object AhzyGlobalLiveData {

    object AhzyUserLiveData : MutableLiveData<User?>()

    @JvmStatic
    val oAhzyUserLiveData: AhzyUserLiveData get() = AhzyUserLiveData
}
