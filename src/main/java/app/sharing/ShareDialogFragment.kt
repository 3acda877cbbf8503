/*
 * Shows a four-column grid of installed share platforms and passes the chosen one to
 * ShareActionHandler. When the view is created, a coroutine loads the share image into
 * sharableFile. The platform helpers call getSharableFile, which polls that field until it leaves
 * Loading. Because the loader and the helpers share this field, a helper may wait on an image that
 * is still being produced. The dialog reads its arguments from the bundle built by show.
 */
package app.sharing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.AppApi
import app.util.Resource
import app.utils.sharing.filterInstalledSources
import com.dalveno.databinding.FragmentDialogShareBinding
import com.dalveno.epoxy.controllers.SharePlatformController
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShareDialogFragment :
    InjectedFragmentE<FragmentDialogShareBinding>(FragmentDialogShareBinding::inflate) {

    private lateinit var controller: SharePlatformController
    private var listener: Listener? = null

    private var tracker: AppApi? = null
    @Inject
    lateinit var appApiService: AppApi
    var sharableFile: Resource<File?> = Resource.Loading(null)

    interface Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity, and the listener stays null when
        // neither implements Listener.
        listener = parentFragment as? Listener ?: activity as? Listener
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The loader is tied to the view lifecycle, so destroying the view cancels it and
        // sharableFile can stay Loading.
        viewLifecycleOwner.lifecycleScope.launch(block = LoadShareImage(this@ShareDialogFragment))

        binding.platformList.layoutManager = GridLayoutManager(requireContext(), 4)
        controller = SharePlatformController(filterInstalledSources(requireContext()))
        binding.platformList.setController(controller)
        controller.requestModelBuild()
        val url = arguments?.getString(ARG_SHARE_URL)
        val share = arguments?.getString(ARG_SHARE_TEXT)
        val clickableLink = arguments?.getString(ARG_CLICKABLE_LINK)
        // A missing argument becomes the literal text null here; with no link, for example, the
        // text reads "url\nnull\nshare".
        val text = "$url\n$clickableLink\n$share"

        controller.onPlatformSelected =
            ShareActionHandler(
                fragment = this,
                shareUrl = clickableLink.orEmpty(),
                text = text,
                suffix = clickableLink.orEmpty(),
                fallbackTitle = share
            )

    }

    // Waits up to maxRetry seconds while the share image is still loading.
    suspend fun getSharableFile(maxRetry: Int = 10): File? {
        // Each pass sleeps one second, so the default of 10 waits about ten seconds at most. A
        // maxRetry of zero or less checks the state once without waiting.
        var count = maxRetry
        while (sharableFile is Resource.Loading && count > 0) {
            delay(1000)
            count -= 1
        }

        // Any state other than Success, including Loading after the wait, gives null, as does
        // Success holding null data.
        return (sharableFile as? Resource.Success<File>)?.data
    }

    companion object {
        val TAG = ShareDialogFragment::class.java.simpleName
        private const val ARG_SHARE_URL = "ARG_SHARE_URL"
        private const val ARG_SHARE_TEXT = "ARG_SHARE_TEXT"
        private const val ARG_CLICKABLE_LINK = "ARG_CLICKABLE_LINK"

        /**
         * Each call creates a new dialog with the three strings in its arguments and shows it
         * under TAG.
         */
        fun show(fm: FragmentManager, url: String, text: String, clickLink: String) {
            ShareDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SHARE_URL to url, ARG_SHARE_TEXT to text, ARG_CLICKABLE_LINK to clickLink
                )
            }.show(fm, TAG)
        }
    }
}
