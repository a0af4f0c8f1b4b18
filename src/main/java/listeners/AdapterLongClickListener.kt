/*
 * Forwards a long press to the adapter's item long-click listener, passing the pressed view twice.
 * It returns false, so the press is not reported as consumed.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val item: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        this.adapter.getItemLongClickListener()?.let { click ->
            click.onItemLongClick(view, view)
        }
        return false
    }
}
