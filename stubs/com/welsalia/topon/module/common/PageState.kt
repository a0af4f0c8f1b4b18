// Stand-in for the TopOn ad wrapper's page state (ads are not shown here); only the state the pages set.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND,
    BACKGROUND
}
