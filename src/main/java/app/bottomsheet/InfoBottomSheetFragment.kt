/*
 * Shows a cancelable, non-draggable bottom sheet with a title, an HTML description whose links can
 * be tapped, and an optional second plain-text description. The companion's functions pack the
 * texts into the fragment's arguments under "TITLE", "DESC" and "DESC2" before showing it.
 * onCreateView reads them back after the base class has inflated the binding. The keys must match
 * on both sides.
 */
package app.bottomsheet

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.dalveno.databinding.BottomSheetInfoBinding
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.setHtmlText

class InfoBottomSheetFragment : ReadyInjectedFragment<BottomSheetInfoBinding>(BottomSheetInfoBinding::inflate) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base inflated the binding just above, so it is set here.
        val binding = binding!!
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        // With no arguments, every text view keeps whatever its layout sets.
        arguments?.let { bundle ->
            binding.tvTitle.text = bundle.getString("TITLE", "title")
            
            val descView = binding.tvDesc
            descView.setHtmlText(bundle.getString("DESC", "desc"))
            // Without LinkMovementMethod, links in the HTML would render but not respond to taps.
            descView.movementMethod = LinkMovementMethod.getInstance()
            
            // Optional second description, hidden when absent
            val desc2 = bundle.getString("DESC2", null)
            // Only showWithSecondDesc stores "DESC2"; sheets opened through show always reach the
            // GONE branch.
            if (desc2 != null) {
                binding.tvDesc2.text = desc2
                binding.tvDesc2.visibility = View.VISIBLE
            } else {
                binding.tvDesc2.visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Supplies the dialog style used for this sheet instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    companion object InfoBottomSheetFactory {
        const val DEFAULT_ID = 0

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            desc: String
        ) {
            val infoBottomSheet = InfoBottomSheetFragment()
            // Lets back presses and outside taps close the sheet.
            infoBottomSheet.isCancelable = true
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("DESC", desc)
            infoBottomSheet.arguments = bundle
            // The tag here differs from showWithSecondDesc's, so a lookup by tag must use the one
            // matching how the sheet was opened.
            infoBottomSheet.show(fragmentManager, "bottom_sheet")
        }

        fun showWithSecondDesc(
            fragmentManager: FragmentManager,
            title: String?,
            desc: String?,
            desc2: String?
        ) {
            val infoBottomSheet = InfoBottomSheetFragment()
            infoBottomSheet.isCancelable = true
            // bundleOf accepts the nullable title and desc; a null value still falls back to the
            // getString defaults when read.
            val bundle = bundleOf("TITLE" to title, "DESC" to desc)
            bundle.putString("DESC2", desc2)
            infoBottomSheet.arguments = bundle
            infoBottomSheet.show(fragmentManager, "InfoBottomSheetFragment")
        }
    }
}
