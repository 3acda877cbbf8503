package app.torvonix.epoxy

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow

/**
 * Drops a list of [items] below [anchor]. The picked item is written into [label] and handed to
 * [onSelected]; [tag] names the caller in the log.
 */
fun showDropDownMenu(
    anchor: View,
    label: TextView,
    items: List<String>,
    tag: String,
    onSelected: (String) -> Unit
) {
    val popup = ListPopupWindow(anchor.context)
    popup.anchorView = anchor
    val adapter = ArrayAdapter(anchor.context, android.R.layout.simple_list_item_1, items)
    popup.setAdapter(adapter)
    // At least the widest row's own width (the anchor's alone broke "Yesterday" mid-word).
    val rowWidths = items.indices.map { adapter.getView(it, null, FrameLayout(anchor.context)).apply { measure(0, 0) }.measuredWidth }
    popup.setContentWidth((rowWidths + anchor.width).max())
    popup.isModal = true
    popup.setOnItemClickListener { _, _, position, _ ->
        val item = items[position]
        Log.d(tag, "drop-down item picked: $item")
        label.text = item
        popup.dismiss()
        onSelected(item)
    }
    popup.show()
}
