/*
 * Shows a full-screen game result dialog built from four values that newInstance packs into the
 * fragment arguments: a logo URL, a description, a win flag and an optional coupon code.
 * onViewCreated reads them back from the arguments rather than from fields, so a recreated dialog
 * shows the same content. The status flag picks which views show, the coupon row appears only for
 * a non-blank code, and tapping the code copies it to the clipboard.
 */
package jalsabex

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dalveno.databinding.FragmentDialogGameResultBinding
import com.fantvapp.R
import app.util.loadImageCoilTransformed
import app.inject.BaseDialogFragment

class GameResultDialog: BaseDialogFragment<FragmentDialogGameResultBinding>(GameResultInflater) {

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, when the dialog window already exists, and stretches that
        // window to fill the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    companion object Factory {

        const val DEFAULT_INDEX = 0
        const val ARGS_LOGO = "ARGS_LOGO"
        const val ARGS_DESCRIPTION = "ARGS_DESCRIPTION"
        const val ARGS_STATUS = "ARGS_STATUS"
        const val ARGS_COUPON = "ARGS_COUPON"

        fun newInstance(logoUrl: String?, description: String?, couponString: String?, status: Boolean): GameResultDialog {
            return GameResultDialog().apply {
                // bundleOf creates the bundle, and the two puts below write into that same bundle,
                // so all four keys end up together.
                arguments = bundleOf(
                    ARGS_LOGO to logoUrl,
                    ARGS_DESCRIPTION to description
                )
                arguments?.putBoolean(ARGS_STATUS, status)
                arguments?.putString(ARGS_COUPON, couponString)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            // getString returns the default for a missing key or a null value, so a null or blank
            // logo URL leaves logoIV untouched.
            if (!arguments?.getString(ARGS_LOGO, "").isNullOrBlank()) {
                logoIV.loadImageCoilTransformed(arguments?.getString(ARGS_LOGO, "").orEmpty())
            }
            // With status false, winGroup and congLottie show and loserText hides; with true it is
            // the reverse. Both text views get the same description.
            winGroup.isVisible = !isWin()
            congLottie.isVisible = !isWin()
            loserText.isVisible = isWin()
            loserText.text = arguments?.getString(ARGS_DESCRIPTION, "")
            descriptionText.text = arguments?.getString(ARGS_DESCRIPTION, "")
            crossButton.setOnClickListener {
                dismiss()
            }
            root.setOnClickListener {
                dismiss()
            }

            // Only a non-blank coupon makes the code and copy views visible; otherwise they keep
            // the visibility the layout gives them.
            if (!arguments?.getString(ARGS_COUPON, null).isNullOrBlank()) {
                voucherCodeTv.isVisible = true
                voucherCodeTv.text = arguments?.getString(ARGS_COUPON, null).orEmpty()
                copyCodeTv.isVisible = true
            }
            voucherCodeTv.setOnClickListener {
                // Re-reads the coupon at tap time and copies it as plain text labelled with the
                // ARGS_COUPON key; a blank code does nothing.
                val coupon = this@GameResultDialog.arguments?.getString(ARGS_COUPON, null)
                if (coupon.isNullOrBlank().not()) {
                    val clipboard = it.context.getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText(ARGS_COUPON, coupon.orEmpty()))
                    Toast.makeText(
                        it.context,
                        "Coupon code copies to clipboard",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun isWin(): Boolean {
        // A missing status key counts as false.
        return arguments?.getBoolean(ARGS_STATUS, false) == true
    }
}
