// Stand-in for the in-house TopOn ad library's page state (ads are not part of this build): whether the page is in
// the foreground, as the app's base pages record it.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND,
    BACKGROUND
}
