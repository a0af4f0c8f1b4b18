/*
 * Shared no-argument callback that does nothing, for callers needing a placeholder.
 */
package com.valsaria.losingvveight.module.home

/** 不做事的空回调 */
class NoOpCallback : () -> Unit {
    /** 不做任何事 */
    override fun invoke() = Unit

    companion object {
        val instance = NoOpCallback()
    }
}
