/*
 * Shows terms text, fetched through a view model, in a non-draggable bottom sheet whose two
 * buttons both just dismiss it. onViewCreated starts a fetch for the "ARGS_FILTER" argument and
 * observes termsState for the view's lifetime. It renders the HTML content of the first item. The
 * layout's own text stays until a non-null first item arrives.
 */
package app.bottomsheet

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.BottomSheetTermsWithButtonsBinding
import com.dalveno.network.model.terms.Data
import com.dalveno.viewmodel.TermsBottomSheetViewModel
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class TermsBottomSheetFragment :
    InitInjectedFragment<BottomSheetTermsWithButtonsBinding>(BottomSheetTermsWithButtonsBinding::inflate) {
    companion object {
        const val DEFAULT_ID = 0
    }
    private val viewModel: TermsBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base inflated the binding just above, so it is set here.
        val binding = binding!!
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        // Load the terms for the requested filter unless it is blank
        val filter = arguments?.getString("ARGS_FILTER", "tnc") ?: "tnc"
        // A blank filter such as "" or "  " skips the fetch, leaving termsState to whatever the
        // view model already holds.
        if (!filter.isBlank()) {
            viewModel.viewModelScope.launch {
                viewModel.fetchTermsData(filter)
            }
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed even if the
        // fragment lives on.
        viewModel.termsState.observe(viewLifecycleOwner) { list ->
            val termsData = list?.firstOrNull() as Data?
            if (termsData != null) {
                val termsText = binding.tvDesc
                // Null attributes or content render as empty text.
                termsText.text = HtmlCompat.fromHtml(termsData.attributes?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                termsText.movementMethod = ScrollingMovementMethod()
            }
        }

        // No result is passed back, so callers cannot tell which button closed the sheet.
        binding.negativeBtn.setOnClickListener {
            dismiss()
        }
        binding.positiveBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }
}
