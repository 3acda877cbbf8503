/*
 * Shows a dialog that cannot be cancelled, with an HTML title, an HTML description and an optional
 * Lottie animation. onCreate copies the arguments into fields, and onViewCreated, which runs after
 * it, pushes them into the views. onResume applies the full-width layout each time the dialog
 * comes back to the foreground.
 */
package app.coin

import android.os.Bundle
import android.view.View
import com.dalveno.databinding.DialogPendingCoinToTokenBinding
import com.fantvapp.R
import app.util.loadLottieAnimation
import app.util.setFullWidthDialog
import app.util.setHtmlText

class PendingCoinToTokenDialog : HiltBindingFragment<DialogPendingCoinToTokenBinding>(
    DialogPendingCoinToTokenBinding::inflate

) {

    companion object {
        const val defaultFlag = 0

    }

    /**
     * The fields cache the arguments for onViewCreated. title and description fall back to an
     * empty string when the arguments or keys are missing, so setHtmlText never receives null.
     */
    private var lottieUrl: String? = null
    private var title: String = ""
    private var description: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            lottieUrl = it.getString("ARGS_LOTTIE")
            title = it.getString("ARGS_TITLE", "")
            description = it.getString("ARGS_DESCRIPTION", "")

        }
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false)
    }

    override fun getTheme() = R.style.RoundedCornersDialog

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            titleText.setHtmlText(this@PendingCoinToTokenDialog.title)
            descriptionText.setHtmlText(this@PendingCoinToTokenDialog.description)
            // isNullOrEmpty covers both a missing key and an empty value, so loadLottieAnimation
            // only receives a non-empty URL.
            if(!lottieUrl.isNullOrEmpty()) {
                lottieView.loadLottieAnimation(lottieUrl)
            }

        }
    }

}
