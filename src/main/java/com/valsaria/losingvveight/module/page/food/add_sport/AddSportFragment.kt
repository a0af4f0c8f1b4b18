/*
 * Builds the add-sport page: sport types on the left, the chosen type's sports on the right and
 * the picked sports in a bottom sheet. selectType fills the right list by filtering the view
 * model's catalogue. Tapping a sport, or an activity result that carries a dataSearch item, adds
 * it to the view model's selected item, and refreshSportList then redraws the sheet. The sheet's
 * delete button opens a confirm dialog built around DeleteDialogInit. TimestampTracker opens the
 * page with the calendar's chosen day as the timestamp extra, and dismissSelf reports RESULT_OK to
 * the opener.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.rainy.dialog.bindDialog
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.KeyedListHelper
import com.valsaria.losingvveight.databinding.DialogBootmViewBinding
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.valsaria.losingvveight.databinding.FragmentAddSportBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import listeners.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Adding sport: the sport categories on the left, their sports on the right, the picked ones in the bottom sheet. */
class AddSportFragment : MYBaseFragment<FragmentAddSportBinding, AddSportVm>() {
    /**
     * Koin creates this lazily, and getViewModel returns the same instance to the base classes.
     */
    private val addSportVm: AddSportVm by viewModel()
    override fun getViewModel(): AddSportVm = addSportVm

    /**
     * The lazy value is fixed on first read, which happens in onActivityCreated. If the bottom
     * layout has no binding then, it stays null for the page's life, which is why every use goes
     * through ?.
     */
    val dialogBinding: DialogBootmViewBinding? by lazy {
        DataBindingUtil.getBinding(binding.layout.bottomLayout)
    }
    /**
     * Set in onActivityCreated from the sheet layout. It is null before that, so callers use ?.
     */
    var bottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    // a category: its sports into the right list
    val typeLeftAdapter = object : CommonAdapter<FoodSportItem>(BR.bean, 0, SimpleItemCallback(),
        OnItemClickListener { _, _, data, _ -> selectType(data as FoodSportItem) }) {
        override fun getLayoutId() = R.layout.item_food_left
    }

    // a sport: added to the picked ones
    val typeRightAdapter = object : CommonAdapter<FoodSportItem>(BR.bean, BR.onClickItem, KeyedListHelper.getSimpleItemCallback(),
        OnItemClickListener { _, _, data, _ ->
            viewModel.addSport(data as FoodSportItem)
            // Adding a sport only changes the view model, so the sheet's count, total and list are
            // rebuilt here.
            refreshSportList()
        }, mapOf(BR.viewModel to true)) {
        override fun getLayoutId() = R.layout.item_food_right
    }

    // the picked ones in the bottom sheet; a row's delete button asks before removing it
    val dialogRightAdapter = object : CommonAdapter<FoodSportItem>(BR.bean, BR.onClickItem, SimpleItemCallback(),
        OnItemClickListener { _, clickedView, data, _ ->
            if (clickedView.id == R.id.delete_image) {
                // Only taps on the delete image get this far; a tap elsewhere on a row does
                // nothing. The confirm dialog's action receives the row's item, this page and the
                // dialog itself.
                bindDialog<DialogDeleteConfirmBinding> {
                    it.setLayoutRes(R.layout.dialog_delete_confirm)
                    it.action = DeleteDialogInit(data as FoodSportItem, this, it)
                }.show(this)
            }
        }, mapOf(BR.viewModel to true)) {
        override fun getLayoutId() = R.layout.item_dialog_food_diet
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The page's top is white, so the status bar is set to match.
        requireActivity().window.setStatusBarColor(Color.WHITE)
        topBar?.setTitle("添加运动")

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.recyclerViewLeft.adapter = typeLeftAdapter
        // The type list comes straight from the view model, and the right list depends on it, so
        // this must be filled before selectType runs below.
        typeLeftAdapter.submitList(viewModel.sportTypeList)

        binding.recyclerViewRight.addItemDecoration(IndexDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.recyclerViewRight.adapter = typeRightAdapter
        // first throws NoSuchElementException when no type is marked selected, so sportTypeList
        // must start with exactly one selected entry.
        selectType(viewModel.sportTypeList.first { it.select.get() })

        // from throws IllegalArgumentException unless the sheet layout sits in a CoordinatorLayout
        // whose layout names CustomBottomSheetBehavior.
        bottomSheetBehavior = CustomBottomSheetBehavior.from(binding.layout.sheetLayout)
        dialogBinding?.listShow = false
        // Tapping the dimmed shadow behind the sheet collapses it.
        dialogBinding?.shadowLayout?.setOnClickListener { bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED) }
        // The behavior forwards every state and slide change to each entry in this list.
        bottomSheetBehavior?.callbacks?.add(SheetStateListener(this))
        // The sheet reuses the two-list layout but shows only its right list.
        dialogBinding?.recyclerViewLeft?.visibility = View.GONE
        dialogBinding?.recyclerViewRight?.adapter = dialogRightAdapter
        // Fills the sheet at start, so a day that already has sports shows them before any tap.
        refreshSportList()
    }

    /** Marks [type] selected and lists its sports (常见: the common ones) from the catalogue. */
    fun selectType(type: FoodSportItem) {
        // The check compares identity, not equality, so only the tapped instance ends up selected
        // even if two types are equal.
        viewModel.sportTypeList.forEach { it.select.set(it === type) }
        viewModel.sportList.clear()
        // Type 0 stands for the common sports. Choosing it lists every catalogue entry with
        // mCommon set, whatever its own type. Choosing any other type, say 3, lists only entries
        // whose mType is 3.
        viewModel.sportList.addAll(viewModel.sportCatalogue.filter { if (type.mType == 0) it.mCommon else it.mType == type.mType })
        viewModel.updateEmptyState(viewModel.sportList.isNotEmpty(), viewModel.sportList.isEmpty())
        RefreshListAction(this).invoke()
    }

    /** The bottom sheet's count, total and the picked sports. */
    fun refreshSportList() {
        // With no selected item yet, the sheet shows an empty list with a zero count.
        val picked = viewModel.selectedItem.value?.mFoodSportList ?: emptyList<FoodSportItem>()
        dialogBinding?.apply {
            // A missing mKa counts as 0. For example, sports of 120 and 80 kcal plus one with no
            // value read 共3记录，总计200千卡.
            countKa = "共${picked.size}记录，总计${picked.sumOf { it.mKa ?: 0 }}千卡"
            layoutError = picked.isEmpty()
        }
        // A fresh copy goes in each time, so the adapter gets a different list object from the one
        // it already holds.
        dialogRightAdapter.submitList(picked.toList())
    }

    /** Closes the page, telling the opener it saved. */
    fun dismissSelf() {
        // The result must be set before finish so the opener receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without a dataSearch item are ignored; only a returned
        // item is added and shown.
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<FoodSportItem>("dataSearch")?.let {
                viewModel.addSport(it)
                refreshSportList()
            }
        }
    }

    object TimestampTracker {
        /** Opens the page from [owner] for the day picked on its calendar (today where it has none). */
        @JvmStatic
        fun trackTimestamp(owner: Fragment) {
            val starter = IntentStarter(owner)
            // The calendar view model is looked up on owner, so owner must be the fragment that
            // holds the calendar selection.
            starter.putExtra("timestamp", owner.getViewModel<CalendarSelectViewModel>().selectedDate.value)
            IntentStarter.startFragment(starter, AddSportFragment::class.java)
        }
    }
}
