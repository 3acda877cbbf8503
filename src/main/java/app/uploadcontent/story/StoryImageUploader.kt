package app.uploadcontent.story

import android.view.View
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment
import com.dalveno.viewmodel.UploadContentViewModel
import cu.o0_2
import app.viewmodel.coroutines.StoryUploadCoroutine
import java.io.File
import xq.u_2

internal class StoryImageUploader(private val fragment: StoryPlatformSelectionFragment) :
    kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The tapped view is not used.
        val button = p1 as View?
        val host = fragment
        val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
        val args = host.navArgs.value
        val imagePath = args.storyImageFilePath
        // Without an image path, no upload is started.
        if (imagePath != null) {
            val host2 = fragment
            val viewModel1 = host2.viewModel.value as UploadContentViewModel
            val file = File(imagePath)
            val args2 = host2.navArgs.value
            // storyText may be null and is passed on as is.
            val storyText = args2.storyText
            // The platforms are taken from selectedPlatforms at tap time, so later toggles do not
            // reach this upload.
            val platformList = u_2.G1(host2.selectedPlatforms)
            val coroutine = StoryUploadCoroutine(
                viewModel1,
                file,
                storyText,
                "IMAGE",
                platformList,
                null
            )
            // The upload is started with viewModel1, not with this fragment.
            qi.b_2.e0(
                a.b_2.f0(viewModel1),
                o0_2.b,
                null,
                coroutine,
                2
            )
        }
        return wq.o_2.a
    }
}
