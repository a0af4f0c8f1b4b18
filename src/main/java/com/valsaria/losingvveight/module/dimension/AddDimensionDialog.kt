/*
 * Bottom sheet for adding body dimensions. onCreateView inflates the data-bound layout and gathers
 * six option views. It wires close and confirm, where confirm runs saveDimensions in a coroutine.
 * It also wires a wheel DatePicker whose chosen Date is kept in the date view's tag beside its
 * text label. onViewCreated then attaches the item click listener, which relies on the lateinit
 * binding already set in onCreateView. BottomDialogConfigurer prepares a nested input bottom
 * dialog for a given view.
 */
package com.valsaria.losingvveight.module.dimension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogAddDimensionBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding

class AddDimensionDialog : BottomSheetDialogFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: DialogAddDimensionBinding
    private val viewModel by viewModel<AddDimensionViewModel>()

    var selectViews: List<TextView>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_dimension,
            container,
            false
        )
        // Binds LiveData updates to the view lifecycle, so they stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.apply {
            selectViews= listOf(
                include.select1,
                include.select2,
                include.select3,
                include.select4,
                include.select5,
                include.select6
            )
            close.setOnClickListener {
                this@AddDimensionDialog.dismiss()
            }
            confirm.setOnClickListener {
                // Uses the fragment's lifecycleScope, so the save is cancelled if the fragment is
                // destroyed.
                lifecycleScope.launch { saveDimensions() }
            }
            dateSelect.setOnClickListener {
                DatePicker(requireActivity()).apply {
                    setOnDatePickedListener { year, month, day ->
                        dateSelect.text = "${year}年${month}月${day}日"
                        // The picker month is 1-based and Calendar months are 0-based: picking
                        // March gives month 3, stored as Calendar month 2.
                        dateSelect.tag = Calendar.getInstance().apply { set(year, month - 1, day) }.time
                    }
                }.show()
            }
            // Defaults to today, so confirming without picking still has a date in both label and
            // tag.
            val entity = DateEntity.today()
            dateSelect.text =
                "${entity.getYear()}年${entity.getMonth()}月${entity.getDay()}日"
            dateSelect.tag = Date()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemClickListener = DimensionDialogClickListener(
            this, 1
        )
    }

    /**
     * Sets the input layout on the dialog it receives and attaches a binder for itemText, passing
     * empty lists.
     */
    class BottomDialogConfigurer(private val itemText: View) :
        (CommonBottomDialog<DialogDimensionInputBinding>) -> Unit {
        override fun invoke(dialog: CommonBottomDialog<DialogDimensionInputBinding>) {
            // Content layout of the input bottom dialog
            dialog.setLayout(R.layout.dialog_dimension_input)
            dialog.action = DimensionInputDialogBinder(itemText, emptyList(), dialog, emptyList())
        }
    }

}
