package listeners;

import android.view.View;

/** A list item's click: the item's view, the view clicked in it, the item and its position. */
public interface OnItemClickListener {
    void onItemClick(View itemView, View clickedView, Object data, int position);
}
