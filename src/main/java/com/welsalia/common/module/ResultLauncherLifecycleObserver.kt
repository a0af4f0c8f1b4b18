/*
 * Each launch registers a fresh one-shot launcher under its own key, starts the intent, and drops
 * the registration when the result comes back, before passing the result on.
 */
package com.welsalia.common.module

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/** Starts a page of the common module for its result on [registry] (registered per launch, so at any time). */
open class ResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) {

    fun launch(intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        // The launcher is declared lateinit so that the result lambda can refer to the launcher it
        // is part of.
        lateinit var launcher: ActivityResultLauncher<Intent>
        // The key joins the class name with a shared counter, such as "…#0" and then "…#1", so
        // that two pending launches get different keys.
        launcher = registry.register(
            javaClass.name + "#" + nextRequest.getAndIncrement(), ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(intent)
    }

    private companion object {
        val nextRequest = AtomicInteger()
    }
}
