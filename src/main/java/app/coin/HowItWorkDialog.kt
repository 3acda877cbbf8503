/*
 * Shows a cancelable dialog with an optional image and two buttons that close it.
 * HowItWorkLauncher.show creates a fresh instance, stores the image URL in its arguments and shows
 * it. onViewCreated reads that URL back and loads it into the image view.
 */
package app.coin

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalveno.databinding.BottomSheetHowItWorkBinding
import com.fantvapp.R
import app.util.loadImage
import app.util.setDebouncedClickListener

class HowItWorkDialog : HiltBindingActivity<BottomSheetHowItWorkBinding>(
    BottomSheetHowItWorkBinding::inflate
) {
    /**
     * The key "ARG_IMAGE_URL" must match the key read in onViewCreated, or the image is never
     * loaded. A null URL is stored as null.
     */
    object HowItWorkLauncher {
        fun show(fragmentManager: FragmentManager, imageUrl: String?) {
            val dialog = HowItWorkDialog()
            dialog.arguments = Bundle().apply {
                putString("ARG_IMAGE_URL", imageUrl)
            }
            dialog.isCancelable = true
            dialog.show(fragmentManager, null)
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
    override fun getTheme() = R.style.RoundedCornersTransparentBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUrl = arguments?.getString("ARG_IMAGE_URL", null)
        // A missing argument and a null URL are handled the same way: loadImage is skipped and the
        // image view keeps its layout content.
        if (imageUrl != null) {
            binding!!.howItWorkImage.loadImage(imageUrl)
        }
        binding!!.apply {
            icCross.setDebouncedClickListener {
                dismiss()
            }
            // convertNow does the same as icCross, but with a plain listener, so quick repeated
            // taps are not debounced.
            convertNow.setOnClickListener {
                dismiss()
            }
        }
    }

}
