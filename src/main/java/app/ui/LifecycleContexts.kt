/*
 * Maps a LifecycleOwner to the Activity or Context behind it, covering Fragments, Activities and
 * ComponentDialogs. Any other owner type throws IllegalStateException.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

object LifecycleContexts {

    fun requireFragmentActivity(viewLifecycleOwner: LifecycleOwner): FragmentActivity {
        // A dialog's context may be wrapped, so the baseContext chain is walked until a
        // FragmentActivity turns up. For example, ContextThemeWrapper(activity) yields activity.
        // first() throws NoSuchElementException if the chain reaches a non-wrapper first.
        return when (viewLifecycleOwner) {
            is Fragment -> viewLifecycleOwner.requireActivity()
            is FragmentActivity -> viewLifecycleOwner
            is ComponentDialog -> generateSequence(viewLifecycleOwner.context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<FragmentActivity>().first()
            else -> throw IllegalStateException()
        }
    }

    fun requireContextFrom(lifecycleOwner: LifecycleOwner): Context {
        // A plain Activity is accepted here, and a dialog's context is returned as is, so it need
        // not be an Activity.
        return when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.requireContext()
            is Activity -> lifecycleOwner
            is ComponentDialog -> lifecycleOwner.context
            else -> throw IllegalStateException()
        }
    }

    fun startActivity(lifecycleOwner: LifecycleOwner, intent: Intent, bundle: Bundle?) {
        // ComponentDialog owners are not handled, so starting an activity from a dialog owner
        // throws IllegalStateException.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, bundle)
            is Activity -> lifecycleOwner.startActivity(intent, bundle)
            else -> throw IllegalStateException()
        }
    }

}
