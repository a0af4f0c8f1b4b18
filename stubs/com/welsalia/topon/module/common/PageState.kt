// Stand-in for the in-house TopOn ad wrapper's page state (ads are not part of this build): the state a page keeps
// for its ads.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND,
}
