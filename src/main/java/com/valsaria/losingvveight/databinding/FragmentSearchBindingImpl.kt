/*
 * Binds the food search screen: the search text field, the result list's visibility, an included
 * error layout and two click targets that call finish on the page. Two LiveData slots (keyword and
 * empty state) plus the vm, page and full-invalidation bits live in mDirtyFlags, and setters and
 * LiveData changes OR in bits and request a rebind. executeBindings snapshots the bits, re-reads
 * only the values whose masks match, updates the views and finally runs the included error
 * binding. That binding's pending state and invalidation are folded into this one's, and edits in
 * the text field flow back into the vm through an inverse listener.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.AlphaTouchListener
import bindingadapter.ViewVisibilityAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.page.food.search.SearchFragment
import com.valsaria.losingvveight.module.page.food.search.SearchVm

/**
 * Indices into os follow the layout walk: 1 back, 3 cancel action, 5 list, 2 search field, 7 the
 * view found by id top; the 2 passed up is the observable slot count.
 */
class FragmentSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentSearchBinding(bindingComponent, root, 2,
    os[1] as ImageView,
    os[3] as TextView,
    os[5] as RecyclerView,
    os[2] as EditText,
    os[7] as LinearLayout) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags = -1L
    private val rootLayout: LinearLayout = os[0] as LinearLayout
    private val errorFrame: FrameLayout = os[4] as FrameLayout
    private val errorBinding: LayoutErrorBinding = os[6] as LayoutErrorBinding

    init {
        back.tag = null
        cancelAction.tag = null
        rootLayout.tag = null
        errorFrame.tag = null
        setContainedBinding(errorBinding)
        recyclerViewSearch.tag = null
        searchEdit.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return errorBinding.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 keyword changed, 0x2 empty state changed, 0x4 vm replaced, 0x8 page
            // replaced, 0x10 full invalidation; the included binding is invalidated too so both
            // redraw.
            mDirtyFlags = 0x10L
        }
        errorBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(e: Int, field: Any?, e2: Int): Boolean {
        return when (e) {
            0 -> onChangeVmMInputName(field as MutableLiveData<String?>?, e2)
            1 -> onChangeVmMShow(field as MutableLiveData<Boolean?>?, e2)
            else -> false
        }
    }

    private fun onChangeVmMInputName(LiveData: MutableLiveData<String?>?, i: Int): Boolean {
        return when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }
            else -> false
        }
    }

    private fun onChangeVmMShow(LiveData: MutableLiveData<Boolean?>?, i: Int): Boolean {
        return when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                true
            }
            else -> false
        }
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Passing the owner down lets the included binding observe its own LiveData against the
        // same lifecycle.
        errorBinding.lifecycleOwner = owner
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (BR.vm == variableId) {
            true -> setVm(variable as SearchVm?)
            false -> variableSet = when (BR.page == variableId) {
                true -> {
                    setPage(variable as SearchFragment?)
                    true
                }
                false -> false
            }
        }
        return variableSet
    }

    override fun setVm(SearchVm: SearchVm?) {
        mVm = SearchVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(SearchFragment: SearchFragment?) {
        mPage = SearchFragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var fieldInputName: String? = null
        var errorShown: Boolean? = null
        var pageCancelClick: OnClickListenerImpl? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        val vM = mVm
        val SearchFragment = mPage
        var showList: Boolean = false
        // Masks pair each value with the bits that can change it: 0x15 is keyword, vm or full,
        // 0x16 is empty state, vm or full, 0x18 is page or full, and 0x17 joins the first two. For
        // example, after setVm alone the flags are 0x4, so both LiveData values are re-read and
        // re-registered while the click listeners are left as they are.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val field = vM?.searchKeyword
                updateLiveDataRegistration(0, field)
                if (field != null) {
                    fieldInputName = field.value
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                val showData = vM?.emptyState
                updateLiveDataRegistration(1, showData)
                if (showData != null) {
                    errorShown = showData.value
                }
                // safeUnbox turns a null empty state into false, so with no vm or no value yet the
                // list is shown; true hides it.
                showList = !ViewDataBinding.safeUnbox(errorShown)
            }
        }
        // One OnClickListenerImpl is cached in Click and repointed at the current page; with no
        // page the listener stays null and the clicks are cleared below.
        if (dirtyFlags and 0x18L != 0L && SearchFragment != null) {
            var listener = Click
            if (listener == null) {
                listener = OnClickListenerImpl()
                Click = listener
            }
            pageCancelClick = listener.setValue(SearchFragment)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // The touch feedback and the text watcher carrying the inverse listener are installed
            // only on a full invalidation, since neither depends on the vm or page.
            back.setOnTouchListener(AlphaTouchListener(0.98f))
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, searchEditTextListener)
        }
        if (dirtyFlags and 0x18L != 0L) {
            ViewVisibilityAdapter.setOnClick(back, pageCancelClick)
            ViewVisibilityAdapter.setOnClick(cancelAction, pageCancelClick)
        }
        if (dirtyFlags and 0x16L != 0L) {
            errorBinding.setShow(errorShown)
            ViewVisibilityAdapter.setVisible(recyclerViewSearch, showList)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // echoing a user edit back from the vm leaves the field untouched.
            TextViewBindingAdapter.setText(searchEdit, fieldInputName)
        }
        // Runs the included error binding's pending work on every pass, after its show value was
        // set above.
        ViewDataBinding.executeBindingsOn(errorBinding)
    }

    // Writes the edited text back into vm.inputName
    private val searchEditTextListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(searchEdit)
            mVm?.let {
                it.searchKeyword?.value = textString
            }
        }
    }

    private var Click: OnClickListenerImpl? = null
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchFragment? = null

        override fun onClick(androidViewView: View?) {
            // Calls finish on the page stored by setValue; the binding attaches this listener only
            // after setValue returned it, which happens only for a non-null page.
            value!!.finish()
        }
        fun setValue(value: SearchFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view at index 4 hosts the layout_error include, whose binding takes index 6; the
            // view with id top is looked up as index 7.
            sIncludes.setIncludes(4, arrayOf("layout_error"), intArrayOf(6), intArrayOf(R.layout.layout_error))
            sViewsWithIds.put(R.id.top, 7)
        }
    }
}
