// Stand-in for the in-house analytics reporter (UMeng is not part of this build): it records nothing.
package com.welsalia.common

object EventReporter {

    /** Would report [error] under the event [name]; records nothing. */
    @JvmStatic
    fun uMengEvent(name: String, error: Throwable) {
    }
}
