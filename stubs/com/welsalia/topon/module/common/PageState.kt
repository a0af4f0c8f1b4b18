// Stand-in for the in-house TopOn ad module's page state (the ad SDK is not served): whether a page is in front.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
