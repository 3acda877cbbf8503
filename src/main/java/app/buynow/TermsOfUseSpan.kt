/*
 * Clickable span that opens the terms of use in the in-app web view activity and draws the link
 * without the underline that ClickableSpan normally adds.
 */
package app.buynow

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import com.dalveno.ui.webview.WebViewActivity

internal class TermsOfUseSpan(private val fragment: BuyNowFragment) : ClickableSpan() {
    override fun onClick(p0: View) {
        // Cancels input pending on the terms checkbox so that the same tap is not also handled by
        // the checkbox.
        fragment.binding?.termsCB?.cancelPendingInputEvents()
        fragment.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                context = fragment.requireActivity(),
                url = "https://app.example/android/terms",
                headerText = "TERMS OF USE"
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The underline is removed after the default styling, so the link keeps its link color but
        // shows no underline.
        ds.isUnderlineText = false
    }
}
