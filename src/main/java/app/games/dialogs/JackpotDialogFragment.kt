/*
 * Shows a jackpot reward dialog whose title, description, button label, coin text and coin image
 * come from string arguments, each falling back to an empty string when absent. After binding the
 * texts it starts state collection tied to the view, wires the button to a dispatcher and the icon
 * to a snackbar, and widens the dialog on every resume.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentDialogJackpotBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.AppHelpers
import app.buynow.ClickDispatcher2
import app.util.loadImageSimple
import app.util.setFullWidthDialog

class JackpotDialogFragment :
    HiltJackpotDialogFragment<FragmentDialogJackpotBinding>(FragmentDialogJackpotBinding::inflate) {

    internal val gameViewModel by viewModels<GameViewModel>()
    internal var jackpotShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            imageView.setImageResource(R.drawable.ic_point_24)
            valueText.text = arguments?.getString("ARGS_TITLE", "")
            subtitleText.text = arguments?.getString("ARGS_DESCRIPTION", "")
            button.text = arguments?.getString("ARGS_BUTTON_TEXT", "")
            textView.text = arguments?.getString("ARGS_COIN_TEXT", "")
            // A missing or blank image argument keeps the point icon set just above; otherwise the
            // loaded image replaces it.
            arguments?.getString("ARGS_COIN_IMAGE", "")?.takeIf { v -> !v.isBlank() }
                ?.let { image -> imageView.loadImageSimple(arguments?.getString("ARGS_COIN_IMAGE", "") ?: "") }
        }

        // Runs in the view lifecycle scope, so collection ends when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { JackpotObserversCoroutine(this@JackpotDialogFragment).collectJackpotState() }

        binding!!.button.setOnClickListener(ClickDispatcher2(this, 8))
        binding!!.iconView.setOnClickListener {
            AppHelpers.showSnackbar(
                binding!!.root,
                text = "Congrats! for including a Jackpot prize.\n" +
                        "Contact Us to schedule an onboarding with one of the arcade experts."
            )?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun getTheme(): Int = R.style.RoundedCornersTransparentDialog
}
