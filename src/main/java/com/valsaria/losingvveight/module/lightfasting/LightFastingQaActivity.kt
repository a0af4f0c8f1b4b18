/*
 * A screen that lists light fasting questions in three groups, backed by LightFastingQaViewModel.
 * It extends MYBaseFragment, despite its name. In onViewCreated the view model is bound to the
 * layout as qaVm, and each of three recycler views gets the same 8 dp spacing decoration. The same
 * lazily resolved view model is also returned by getViewModel. The status bar colour and the top
 * bar title are set once the host activity exists.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.valsaria.losingvveight.databinding.ActivityLightFastingQaBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DimensionUtils

class LightFastingQaActivity : MYBaseFragment<ActivityLightFastingQaBinding, LightFastingQaViewModel>() {

    /**
     * Koin's viewModel delegate resolves the instance on first access to value, so the binding and
     * getViewModel share one instance.
     */
    private val viewModelLazy = viewModel<LightFastingQaViewModel>()

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置通知栏颜色
        requireActivity().window.statusBarColor = Color.WHITE

        // topBar is nullable, so the title is applied only when the base class provides a bar.
        topBar?.setTitle("常见问题")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the view's lifecycle owner, data bound in the layout follows the view rather than
        // the fragment.
        getBinding().lifecycleOwner = viewLifecycleOwner

        getBinding().qaVm = viewModelLazy.value

        // The decoration is built with one column and 8 dp turned into pixels with the Context
        // held by Koin; the other two lists repeat this exactly.
        getBinding().recyclerView1.addItemDecoration(
            GridSpacingItemDecoration(1, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8), false)
        )

        getBinding().recyclerView2.addItemDecoration(
            GridSpacingItemDecoration(1, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8), false)
        )

        getBinding().recyclerView3.addItemDecoration(
            GridSpacingItemDecoration(1, DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 8), false)
        )

    }

    override fun getViewModel(): LightFastingQaViewModel {
        return viewModelLazy.value
    }
}
