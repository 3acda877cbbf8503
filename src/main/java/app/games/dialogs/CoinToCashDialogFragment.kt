/*
 * Shows a cash-out confirmation dialog whose texts and logo come from argument strings, then
 * listens to the view model's events to show the outcome. Success hides the loader and relabels
 * the button, while an error hides the loader and shows the message in a snackbar. Button clicks
 * go to `ClickDispatcher` objects built with this fragment and a numeric code.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentDialogCoinCashBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import app.games.dialogs.SpinWheelState.GameEngineInitError
import app.games.dialogs.SpinWheelState.GameEngineInitResponse
import kotlinx.coroutines.launch
import app.util.AppHelpers
import app.util.loadImageSimple
import app.util.setFullWidthDialog

class CoinToCashDialogFragment : HiltCoinToCashDialogFragment<FragmentDialogCoinCashBinding>(FragmentDialogCoinCashBinding::inflate) {

    companion object {
        const val DEFAULT_INT = 0
    }

    internal val viewModel: GameViewModel by viewModels()
    var isInitialized = false

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onResume() {
        super.onResume()

        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is expected to exist from view creation until the view is destroyed, so a
        // null here throws at once.
        val b = binding!!
        b.title.text = requireContext().getString(R.string.points_to_cash)
        // A missing key gives an empty string in the formatted text; both keys fill the two slots
        // of one resource string.
        b.descriptionText.text = getString(R.string.cashout_game_description,arguments?.getString("ARGS_AMOUNT",""),arguments?.getString("ARGS_DESCRIPTION",""))
        b.footerText.text = getString(R.string.cashout_game_contact,arguments?.getString("ARGS_CONTACT",""))
        b.confirmButton.text = arguments?.getString("ARGS_BUTTON_TEXT","")
        // Fall back to the coin icon when no logo URL was passed
        arguments?.getString("ARGS_LOGO","").let {
            if (it.isNullOrBlank()) b.logoImage.setImageResource(R.drawable.ic_game_coin)
            else b.logoImage.loadImageSimple(arguments?.getString("ARGS_LOGO",""))
        }

        // Collecting in the view lifecycle scope stops when the view is destroyed, so the binding
        // `b` is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventSharedFlow.collect { event ->

                when(event){
                    is GameEngineInitResponse->{
                        b.loader.visibility = View.GONE
                        // The fixed label replaces the text that came from `ARGS_BUTTON_TEXT`.
                        b.confirmButton.text = "Cashed Out"

                    }
                    is GameEngineInitError->{
                        b.loader.visibility = View.GONE
                        // A null message becomes empty text, and `show()` runs only if the helper
                        // returned a snackbar.
                        AppHelpers.showSnackbar(b.root, text = event.message.orEmpty())?.show()
                    }

                    else -> {

                    }
                }

            }

        }

        // Cashes out once (the loader shows until the server answers); the cross closes the dialog.
        b.confirmButton.setOnClickListener(app.wallet.ClickDispatcher(this, 13))

        b.crossButton.setOnClickListener(app.community.ClickDispatcher(this, 3))
    }

}
