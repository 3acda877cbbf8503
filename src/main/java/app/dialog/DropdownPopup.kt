/*
 * Builds a PopupWindow holding one text row per option string. Tapping a row passes that row's
 * text to onSelected and dismisses the popup. The class never shows the popup itself; callers
 * display it through popupWindow and anchorView.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.dalveno.databinding.DropdownPopupOptionsBinding
import app.util.dpToPx
import app.util.resolveThemeAttr

class DropdownPopup(
    private val context: Context,
    anchorView: AppCompatTextView,
    private val onSelected: (String) -> Unit,
    private val optionList: List<String>,
) {
    private val binding: DropdownPopupOptionsBinding
    private val anchor: View = anchorView
    private val popup: PopupWindow
    val popupWindow: PopupWindow get() = popup
    val anchorView: View get() = anchor

    init {
        // Inflate view with ViewBinding
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root's XML layout params are not applied; the popup's
        // size comes from the WRAP_CONTENT values passed below.
        val root = inflater.inflate(com.fantvapp.R.layout.dropdown_popup_options, null)
        binding = DropdownPopupOptionsBinding.bind(root)

        // Create popup window
        popup = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.elevation = 5.0f
        // Together with isFocusable, this makes a touch outside the popup or the back key close
        // it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true

        // Add option items dynamically
        for (option in optionList) {
            val tv = AppCompatTextView(context, null)
            tv.text = option
            tv.setTextColor(tv.context.resolveThemeAttr(com.fantvapp.R.attr.textColor1))

            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The 6dp bottom padding is the only spacing between consecutive rows.
            tv.setPadding(0, 0, 0, 6.dpToPx())
            tv.layoutParams = lp
            tv.setOnClickListener {
                // The row's displayed text is passed, so two identical option strings cannot be
                // told apart by the callback.
                onSelected.invoke(tv.text.toString())

                popup.dismiss()
            }
            binding.optionsLayout.addView(tv)
        }
    }

}
