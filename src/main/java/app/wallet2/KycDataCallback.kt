/*
 * Handles the KYC data result for the info bottom sheet. It hides the progress bar first, then
 * either opens the web view KYC flow or shows a message.
 */
package app.wallet2

import android.content.Intent
import com.dalveno.network.model.wallet.kyc.KycData
import com.dalveno.ui.wallet.KycInfoBS
import com.dalveno.ui.webview.WebViewActivity
import app.util.hide
import app.utils.MessageUtils

class KycDataCallback(
    private val bottomSheet: KycInfoBS
) : Function1<KycData?, Unit> {
    override fun invoke(data: KycData?) {
        bottomSheet.binding?.progressBar?.hide()
        when {
            // Only an explicit true counts as verified. A null result or a null flag goes to the
            // message branch. The web view is started for a result under the sheet's requestCode.
            data?.isVerified == true -> {
                bottomSheet.startActivityForResult(
                    Intent(
                        bottomSheet.requireContext(),
                        WebViewActivity::class.java
                    ).putExtra(WebViewActivity.EXTRA_HEADER_TEXT, " ")
                        .putExtra(WebViewActivity.EXTRA_KYC_FLOW, true),
                    bottomSheet.requestCode
                )
            }

            else -> {
                MessageUtils.showMessage(
                    bottomSheet.requireContext(),
                    data?.errorMessage ?: "Please try after some time!"
                )
            }
        }
    }
}
