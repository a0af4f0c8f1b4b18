/*
 * Builds a flow that sends res's result once when collected, then runs res again on every change
 * notification for uri or its descendants. The observer is registered only while the flow is
 * collected and is removed when collection ends.
 */
package com.valsaria.losingvveight.util

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

// Emits the current result of res, then again whenever the content at uri changes.
fun <T> ContentResolver.observeUri(uri: Uri, res: suspend () -> T): Flow<T> = observeContentAsFlow(this, uri, res)

fun <T> observeContentAsFlow(contentResolver: ContentResolver, uri: Uri, res: suspend () -> T): Flow<T> = callbackFlow {
    trySendBlocking(res())
    val handler = Handler(Looper.getMainLooper())
    val contentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // onChange cannot suspend, so each notification starts its own coroutine in the flow's
            // scope to call res.
            launch {
                trySendBlocking(res())
            }
        }
    }

    // true also reports changes to descendant URIs of uri.
    contentResolver.registerContentObserver(uri, true, contentObserver)

    // Keeps the flow open until the collector cancels, then unregisters the observer so no further
    // callbacks arrive.
    awaitClose {
        contentResolver.unregisterContentObserver(contentObserver)
    }
}
