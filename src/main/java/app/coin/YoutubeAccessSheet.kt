/*
 * Shows a bottom sheet that fills its text and images from popUpData and starts a Google sign-in
 * for the two YouTube scopes when the link button is tapped. The returned intent goes to the
 * activity-scoped WalletViewModel. The scopes are kept in googleSignInOptions at tap time so the
 * result callback can send the same scopes along. The sheet watches boolState1Shared and switches
 * to a success look once it reports true. popUpData must be set before the view is created, or
 * none of its content appears.
 */
package app.coin

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.BottomSheetYoutubeAccessBinding
import com.dalveno.network.model.wallet.creatorProgram.PopUpData
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.util.loadImage
import app.util.setDebouncedClickListener

class YoutubeAccessSheet :
    HiltYoutubeAccessSheet<BottomSheetYoutubeAccessBinding>(BottomSheetYoutubeAccessBinding::inflate) {

    /**
     * Read only once, in onViewCreated, so setting it later leaves an already built view
     * unchanged.
     */
    var popUpData: PopUpData? = null
    /**
     * Stays null until the link button is first tapped, and each tap replaces it; the result
     * callback reads whichever options were built last.
     */
    var googleSignInOptions: GoogleSignInOptions? = null

    /**
     * Shared with the host activity, so the linked state it publishes outlives this sheet.
     */
    private val walletViewModel: WalletViewModel by activityViewModels()

    // Handles the result of the Google sign-in intent
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled or failed sign-in, meaning any result code other than RESULT_OK, or
                // a result with no intent is dropped without any message to the user.
                result.data?.let { data ->
                    walletViewModel.getOathResult(data, googleSignInOptions?.scopeArray)
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the binding is null; the observer below also holds on to this reference.
        val binding = binding!!

        // Setting static text and images from popUpData configuration
        binding.linkYoutubeText.text = popUpData?.title
        popUpData?.url?.let { url ->
            binding.youtubeImage.loadImage(url)
        }

        // Setup first subtitle text
        popUpData?.subtitle?.getOrNull(0)?.let {
            // The subtitle list is read by position: index 0 fills subtitle1Text, 1 is the image
            // slot and 2 fills subtitle2Text. A missing entry leaves the layout's own text in
            // place.
            binding.subtitle1Text.text = it.text
        }

        // Setup second subtitle (optional image)
        popUpData?.subtitle?.getOrNull(1)?.let { subTitle ->
            subTitle.url?.let {
                binding.subtitleImage.loadImage(it)
            }

            // A url is still loaded when isUrl is false or null, but the image stays hidden.
            binding.subtitleImage.visibility = if (
                subTitle.isUrl == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Setup third subtitle text
        popUpData?.subtitle?.getOrNull(2)?.let {
            binding.subtitle2Text.text = it.text
        }

        popUpData?.button?.let {
            binding.linkNowButton.text = it.title
        }

        binding.closeIcon.setDebouncedClickListener {
            dismiss()
        }

        binding.linkNowButton.setOnClickListener { // Starts Google sign-in with the YouTube scopes
            // The options are rebuilt on every tap, so repeated taps each launch a fresh sign-in.
            googleSignInOptions = getGoogleOptions(
                requiredScopes = setOf(
                    IdentifiersConfig.YOUTUBE_READONLY,
                    IdentifiersConfig.YOUTUBE
                )
            )

            googleSignInOptions?.let { options ->
                val googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
                val signInIntent = googleSignInClient.signInIntent
                activityResultLauncher.launch(signInIntent)
            }
        }

        // Switches the sheet to its success state when the linked state arrives
        walletViewModel.boolState1Shared.observe(viewLifecycleOwner) { state ->
            state?.let { isLinked ->
                binding.successMessageText.isVisible = isLinked
                // A null state is ignored. Only a linked state switches the image, button and title
                // to the success look.
                binding.textLayout.isVisible = !isLinked
                // Nothing undoes the success look: a later false hides the message and shows
                // textLayout again, but the tick image, button text and title keep their success
                // values.
                if (isLinked) {
                    binding.youtubeImage.setImageResource(R.drawable.ic_success_tick_circle)
                    binding.linkNowButton.text = getString(R.string.redeem_now)
                    binding.linkYoutubeText.text = getString(R.string.success)
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.RoundedCornersTransparentBottomSheetDialog
}
