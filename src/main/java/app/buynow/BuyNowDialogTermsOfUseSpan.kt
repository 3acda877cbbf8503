/*
 * Link span for the buy-now dialog's terms text: a tap opens the terms page in a web view
 * activity, and the link keeps its colour but has no underline.
 */
package app.buynow

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.webview.WebViewActivity

class BuyNowDialogTermsOfUseSpan(private val dialog: BuyNowDialogFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Drops any click still queued on the terms checkbox, so tapping the link does not also
        // reach the checkbox.
        dialog.binding?.termsCB?.cancelPendingInputEvents()
        dialog.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                dialog.requireActivity(),
                "https://app.example/android/terms",
                "TERMS OF USE"
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
