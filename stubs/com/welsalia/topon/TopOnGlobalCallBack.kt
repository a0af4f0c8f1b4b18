// Stand-in for the in-house TopOn ad library's global callback (ads are not part of this build): only the ad kinds
// the splash page names; no ad of any kind shows.
package com.welsalia.topon

object TopOnGlobalCallBack {

    enum class AdType {
        SPLASH
    }
}
