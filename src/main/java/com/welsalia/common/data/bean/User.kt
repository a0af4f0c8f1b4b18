package com.welsalia.common.data.bean

/** The signed-in user: name, avatar and whether a member ([mStatus]). */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
)
