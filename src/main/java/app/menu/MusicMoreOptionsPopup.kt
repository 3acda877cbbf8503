/*
 * Builds a popup menu with report, claim and share rows, each closing the popup and then running
 * its callback. The popup is only built here. Showing it is left to whoever holds the public
 * popupWindow, and anchorView is only stored.
 */
package app.menu

import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import com.dalveno.databinding.PopupMusicMoreOptionsBinding
import com.fantvapp.R

class MusicMoreOptionsPopup(
    context: Context,
    val anchorView: View,
    val onReportClick: (() -> Unit)?,
    val onClaimClick: (() -> Unit)?,
    val onShareClicked: () -> Unit
) {

    val binding: PopupMusicMoreOptionsBinding
    val popupWindow: PopupWindow

    init {
        // With a null parent, the layout's own root layout parameters are dropped, and the window
        // takes its size from the WRAP_CONTENT values below.
        val layout = (context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.popup_music_more_options, null)
        binding = PopupMusicMoreOptionsBinding.bind(layout)
        popupWindow = PopupWindow(
            layout,
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            elevation = 5f
            // Because the popup is focusable and outside-touchable, a tap outside it or the back
            // key closes it.
            isOutsideTouchable = true
            isFocusable = true
        }

        with(layout) {
            // Each click dismisses the popup before its callback runs.
            findViewById<TextView>(R.id.tv_report)!!.setOnClickListener() { popupWindow.dismiss(); onReportClick?.invoke() }
            findViewById<TextView>(R.id.tv_claim)!!.setOnClickListener { popupWindow.dismiss(); onClaimClick?.invoke() }
            findViewById<TextView>(R.id.tv_share)!!.setOnClickListener { popupWindow.dismiss(); onShareClicked() }
        }
    }

}
