/*
 * Inflates its data binding in onCreateView from the supplied function and binds it to the view
 * lifecycle, then runs the optional onDismissCallback whenever the dialog is dismissed. Subclasses
 * can stretch the dialog window across the whole display and clear its background, and both
 * helpers need the dialog's window to exist.
 */
package app.inject

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : DialogFragment() {
    var binding: B? = null

    var onDismissCallback: (() -> Unit)? = null

    /**
     * Sets the window to the full display size in pixels; for example, a 1080 by 2400 display
     * gives a 1080 by 2400 window. It does nothing while dialog is null.
     */
    fun applyFullSizeLayout() {
        val width = (resources.displayMetrics.widthPixels * 1.0).toInt()
        val height = (resources.displayMetrics.heightPixels * 1.0).toInt()
        dialog?.window?.setLayout(width, height)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the root unattached; the container only supplies layout parameters.
        binding = bindingInflater(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root

    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's dismiss handling; a null callback is skipped.
        onDismissCallback?.invoke()
    }

    /**
     * A transparent window background lets only the inflated layout's own drawing show around the
     * content.
     */
    fun makeBackgroundTransparent() {
        val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
        dialog?.window?.setBackgroundDrawable(transparentDrawable)
    }
}
