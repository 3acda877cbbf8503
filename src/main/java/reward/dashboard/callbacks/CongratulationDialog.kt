/*
 * Shows a full-width congratulation dialog whose texts, animation, redeem button and link come
 * from companion fields. Callers set those fields before showing it. The fields are shared by
 * every instance and read only in onViewCreated. A single shared inflater object builds the
 * binding for the base dialog. The redeem button opens the stored link and then dismisses, while
 * the cross icon only dismisses.
 */
package reward.dashboard.callbacks

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalveno.databinding.DialogCongratulationBinding
import app.util.loadLottieAnimation
import app.util.openPageInActivity
import app.util.setDebouncedClickListener
import app.util.setFullWidthDialog
import app.inject.BaseDialogFragment

class CongratulationDialog :
    BaseDialogFragment<DialogCongratulationBinding>(CongratulationDialogInflater.instance) {
    companion object {
        var imageUrl: String? = null
        var redeemVisible: Boolean = true
        var buttonText: String? = null
        var title: String? = null
        var description: String? = null
        var onClickUrl: String? = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The full width is applied on each resume, once the dialog window exists.
     */
    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            successMessage.text = description
            redeemButton.visibility = if (redeemVisible) View.VISIBLE else View.GONE
            redeemButton.text = buttonText
            // Inside run, the binding's title view shadows the companion title, so the class name
            // qualifies it.
            title.text = CongratulationDialog.title
            // A null or empty URL leaves the animation view as the layout defines it.
            imageUrl.let { imageUrl ->
                if (!imageUrl.isNullOrEmpty())
                    lottieView.loadLottieAnimation(imageUrl)
            }
            crossIcon.setDebouncedClickListener{
                this@CongratulationDialog.dismiss()
            }
            redeemButton.setDebouncedClickListener{
                // The link is opened before dismissing, while the dialog is still attached.
                this@CongratulationDialog.openPageInActivity(onClickUrl)
                this@CongratulationDialog.dismiss()
            }
        }
    }

    class CongratulationDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCongratulationBinding {
        companion object {
            /**
             * One inflater is shared by all dialogs because it holds no state.
             */
            val instance = CongratulationDialogInflater()
        }

        override fun invoke(
            inflater: LayoutInflater,
            group: ViewGroup?,
            booleanValue: Boolean
        ): DialogCongratulationBinding =
            DialogCongratulationBinding.inflate(
                inflater,
                group,
                booleanValue
            )
    }
}
