package ktx

import android.app.Activity
import android.content.Context

// An activity's own requireActivity()/requireContext(), so page code reads the same in activities as in fragments.

fun <A : Activity> A.requireActivity(): A = this

fun Activity.requireContext(): Context = this
