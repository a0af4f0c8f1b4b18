package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.valsaria.losingvveight.BR
import listeners.OnItemClickListener

/**
 * Binds each item to the row's variable [variableId]. A click on the row goes to the item click listener, or,
 * when [clickVariableId] is set, the row gets that click as a variable for its own views. [variables] are set
 * on every row too.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<in T>,
    onItemClick: OnItemClickListener? = null,
    private val variables: Map<Int, Any?>? = null,
) : BaseAdapter(itemCallback, onItemClick) {

    /** Rows bound to their `bean` variable; a click on a row goes to [onItemClick] with the row, item and position. */
    @Suppress("UNCHECKED_CAST")
    constructor(itemCallback: DiffUtil.ItemCallback<in T>, onItemClick: (View, T, Int) -> Unit, variables: Map<Int, Any?>?) :
        this(BR.bean, 0, itemCallback, OnItemClickListener { row, _, data, position -> onItemClick(row, data as T, position) }, variables)

    @Suppress("UNCHECKED_CAST")
    public override fun getItem(position: Int): T = super.getItem(position) as T

    @Suppress("UNCHECKED_CAST")
    override fun getCurrentList(): List<T> = super.getCurrentList() as List<T>

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        val click = View.OnClickListener { dispatchItemClick(holder, it) }
        if (clickVariableId != 0) {
            binding.setVariable(clickVariableId, click)
        } else {
            binding.root.setOnClickListener(click)
        }
        variables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}
