package app.ui

import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.OnItemClickListener

/** The adapter of a list bound in a layout (the questions and answers): each item in an item_qa row. */
class ItemListAdapter(onItemClick: ((Any) -> Unit)?, diff: ItemDiffCallback) : CommonAdapter<Any>(
    BR.item,
    itemCallback = diff,
    onItemClick = onItemClick?.let { click -> OnItemClickListener { _, _, data, _ -> click(data) } },
) {
    override fun getLayoutId(): Int = R.layout.item_qa
}
