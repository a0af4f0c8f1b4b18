package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The view-model base of the in-house MVVM library: the application, the page's arguments and
 * [launch], a job whose result or error is handed to callbacks on the main thread.
 */
open class BaseViewModel(@JvmField val app: Application) : ViewModel() {

    val application: Application get() = app

    /** The text of the loading state the page shows while it is set; null when nothing is loading. */
    val loading = MutableLiveData<String?>()

    fun showLoading(text: String) {
        loading.postValue(text)
    }

    fun hideLoading() {
        loading.postValue(null)
    }

    /** The page hands its arguments (fragment arguments or activity extras) here once. */
    open fun handleArguments(bundle: Bundle?) {}

    /** Runs [block] on IO; its result or error goes to the callbacks set on the task, on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Task<T> = launch(Dispatchers.IO, block)

    /** Runs [block] in [context]; the callbacks are set before it starts (it is posted to the main thread). */
    fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(context, block))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { task.success?.invoke(this, it) }
                .onFailure { task.error?.invoke(this, it) }
        }
        return task
    }

    class Task<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
        internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Task<T> = apply { success = block }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Task<T> = apply { error = block }
    }
}
