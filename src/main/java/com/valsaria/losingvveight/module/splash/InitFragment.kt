/*
 * Generic page for the setup flow. It inflates whichever layout resource the "layout" argument
 * names and binds it to the activity-scoped InitViewModel, so every page edits the same person
 * object.
 */
package com.valsaria.losingvveight.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valsaria.losingvveight.BR
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InitFragment : Fragment() {

    val viewModel by sharedViewModel<InitViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView: View =
            inflater.inflate(requireArguments().getInt("layout", 0), container, false)
        try {
            // Binding errors are only logged. The inflated view is still returned, just without
            // the view model attached.
            DataBindingUtil.bind<ViewDataBinding>(contentView)?.apply {
                lifecycleOwner = viewLifecycleOwner
                setVariable(BR.viewModel, viewModel)
            }
        }catch (e: Exception) {
            LogUtils.d(e)
        }
        return contentView
    }
}
