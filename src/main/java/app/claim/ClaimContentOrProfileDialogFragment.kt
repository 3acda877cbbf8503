/*
 * Collects a claimant's name, email, phone, description and a picked PDF in a full-screen dialog,
 * then files a claim through ReportViewModel against either a video or a user profile. onCreate
 * reads the claim type and the matching target id and name from the arguments. The claim button
 * checks every field, flashes each failing label, and only when all pass launches submitClaim with
 * either the content id or the profile id. The document picker writes the chosen Uri into
 * attachmentUri, which the checks compare against Uri.EMPTY. Results come back through two
 * LiveData streams that are handed to ClaimResponseHandler and MessageToastHandler.
 */
package app.claim

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.DialogFragmentClaimContentOrProfileBinding
import com.dalveno.network.model.claim.ClaimResponse
import com.fantvapp.R
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import report.ReportViewModel
import report.ReportViewModelFactory
import app.util.ClaimType
import app.util.setDebouncedClickListener

/**
 * Shows a dialog based on its type, see [ClaimType] to file a claim against a user's [PROFILE]
 * or a [CONTENT]
 */
@AndroidEntryPoint
class ClaimContentOrProfileDialogFragment : ViewBindingHiltFragment<DialogFragmentClaimContentOrProfileBinding>(
    DialogFragmentClaimContentOrProfileBinding::inflate) {
   /**
    * Chooses which id and name pair onCreate reads, which submitClaim branch runs and what the
    * header shows. It stays CONTENT when no arguments are set.
    */
   private var launchType: ClaimType = ClaimType.CONTENT

    /**
     * Only the pair that matches launchType is filled from the arguments; the other pair stays
     * empty.
     */
    private var videoTitle: String = ""
    private var videoId: String = ""
    private var profileId: String = ""
    private var userName: String = ""
    /**
     * Uri.EMPTY means no document has been picked yet, and the claim checks treat it as a missing
     * attachment.
     */
    var attachmentUri: Uri = Uri.EMPTY

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started.
     */
    private val documentPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result without a Uri resets attachmentUri to Uri.EMPTY, so the
                // claim is refused until a document is picked again.
                result?.data?.data.let { uri ->
                    attachmentUri = uri ?: Uri.EMPTY
                    binding?.attachmentLabel?.text = uri?.path
                }
            }
        }

    /**
     * Hilt injects this before viewModel is first read, and the viewModels factory lambda only
     * uses it on that first read.
     */
    @Inject
    lateinit var assistedFactory: ReportViewModel.AssistedFactory
    private val viewModel: ReportViewModel by viewModels { ReportViewModelFactory(assistedFactory, false) }

    override fun getTheme(): Int = R.style.RoundedCornersDialog2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            // The safe cast means a missing key or a value of another type falls back to CONTENT.
            launchType = it.getSerializable(ARG_LAUNCH_TYPE) as? ClaimType ?: ClaimType.CONTENT
            when (launchType) {
                ClaimType.CONTENT -> {
                    // A missing key gives an empty string rather than null.
                    videoId = it.getString(ARG_VIDEO_ID, "")
                    videoTitle = it.getString(ARG_VIDEO_TITLE, "")
                }

                ClaimType.PROFILE -> {
                    profileId = it.getString(ARG_PROFILE_ID, "")
                    userName = it.getString(ARG_USER_NAME, "")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Match the dialog window to the size of the device's screen. A [Dialog] by default wouldn't
        // match the device's dimensions.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        // Set listeners

        binding.cancelButton.setDebouncedClickListener {
            dialog?.dismiss()
        }

        // Every check runs instead of stopping at the first failure, so all invalid labels flash
        // together.
        binding.claimButton.setDebouncedClickListener {
            val fullName = binding.nameEditText.text.toString()
            val email = binding.emailEditText.text.toString()
            val phone = binding.phoneEditText.text.toString()
            val description = binding.descriptionEditText.text.toString()

            // Highlight invalid fields on input
            var isValid = true
            if (fullName.isBlank()) {
                highlightInvalidField(binding.nameLabel)
                isValid = false
            }
            // Both a blank value and one that fails Android's EMAIL_ADDRESS pattern are refused;
            // for example "user@" fails.
            if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                highlightInvalidField(binding.emailLabel)
                isValid = false
            }
            // Only the character count is checked, so spaces and signs count too: "98765" (5)
            // fails, while "+1 555 0100" (11) passes.
            if (phone.isBlank() || (phone.length < 10)) {
                highlightInvalidField(binding.phoneLabel)
                isValid = false
            }
            if (description.isBlank()) {
                highlightInvalidField(binding.descriptionTitle)
                isValid = false
            }
            if (attachmentUri == Uri.EMPTY) {
                highlightInvalidField(binding.attachmentTitle)
                isValid = false
            }

            // The dialog is not dismissed here; outcomes arrive through the LiveData observers set
            // up below.
            if (isValid) {
                lifecycleScope.launch {
                    when(launchType) {
                        ClaimType.CONTENT -> {
                            // For content, the video title goes as the subject and the video id as
                            // content; for a profile, the user name and the profile id take those
                            // places.
                            viewModel.submitClaim(fullName, email, phone, videoTitle, content = videoId, message = description, claimType = launchType)
                        }

                        ClaimType.PROFILE -> {
                            viewModel.submitClaim(fullName, email, phone, userName, profile = profileId, message = description, claimType = launchType)
                        }
                    }
                }
            }
        }

        binding.attachmentContainer.setDebouncedClickListener {
            // The MIME type limits the picker to PDFs, and its result lands in the documentPicker
            // callback.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply { type = "application/pdf" }
            documentPicker.launch(intent)
        }

        val claimResponseHandler = ClaimResponseHandler(this@ClaimContentOrProfileDialogFragment)
        // Tied to viewLifecycleOwner so both observers stop when the view is destroyed; values
        // that are not ClaimResponse.Data reach the handler as null.
        viewModel.reasonsAction.observe(viewLifecycleOwner) {
            claimResponseHandler(it as? ClaimResponse.Data) }

        val messageToastHandler = MessageToastHandler(this@ClaimContentOrProfileDialogFragment)
        // Null values are skipped rather than passed to the toast handler.
        viewModel.claimActionLiveData.observe(viewLifecycleOwner) { it?.let(messageToastHandler) }

        // The layout uses these variables to show the video title for content claims or the user
        // name for profile claims.
        binding.claimType = launchType
        binding.description = if (launchType == ClaimType.CONTENT) videoTitle else userName
    }

    private fun highlightInvalidField(view: TextView) {
        // Grows the label from 80% to full size around its own centre over 1.5 seconds.
        val firework = ScaleAnimation(0.8f,
            1.0f,
            0.8f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)
        firework.repeatMode = Animation.REVERSE
        firework.repeatCount = 0
        firework.duration = 1500L
        firework.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Restores the theme's textColor1, or black if the attribute is missing, once the
            // flash ends.
            override fun onAnimationEnd(animation: Animation) {
                view.setTextColor(MaterialColors.getColor(requireContext(), R.attr.textColor1, Color.BLACK))
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        // view.top is measured from the label's parent, so this scrolls to that offset inside the
        // scroll container.
        binding?.scrollContainer?.smoothScrollTo(0, view.top)
        // Red is set before the animation starts, so the label stays red until onAnimationEnd
        // resets it.
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        view.startAnimation(firework)
    }

    companion object {
        val TAG: String = Companion::class.java.simpleName
        /**
         * Argument keys are prefixed with TAG so they read as belonging to this dialog.
         */
        val ARG_LAUNCH_TYPE: String = "$TAG.EXTRA_ARGS_LAUNCH_TYPE"
        val ARG_VIDEO_ID: String = "$TAG.EXTRA_ARGS_VIDEO_ID"
        val ARG_VIDEO_TITLE: String = "$TAG.EXTRA_ARGS_VIDEO_TITLE"
        val ARG_PROFILE_ID: String = "$TAG.EXTRA_ARGS_PROFILE_ID"
        val ARG_USER_NAME: String = "$TAG.EXTRA_ARGS_USER_NAME"

        /**
         * Builds the CONTENT arguments that onCreate reads, then shows the dialog with no fragment
         * tag.
         */
        fun showForVideo(fm: FragmentManager, videoId: String, videoTitle: String) {
            val fragment = ClaimContentOrProfileDialogFragment()
            fragment.arguments = bundleOf(ARG_LAUNCH_TYPE to ClaimType.CONTENT, ARG_VIDEO_ID to videoId, ARG_VIDEO_TITLE to videoTitle)
            fragment.show(fm, null)
        }
    }
}
