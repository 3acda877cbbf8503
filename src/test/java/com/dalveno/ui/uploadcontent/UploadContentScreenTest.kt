/*
 * Robolectric tests of the upload activity's screens, several of them with a MockWebServer
 * standing in for the backend. openForm starts Firebase, builds UploadContentActivity, navigates
 * to the upload form and waits until the NavHostFragment's first child is the form. Most tests
 * then act on the form's binding, or push a state into its view model's uploadState and read the
 * views back. Network tests set a dispatcher or queue a response before startAppOn, then use
 * idleUntil to wait for the requests or views they expect. The server is shut down after each
 * test.
 */
package com.dalveno.ui.uploadcontent

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.uploadcontent.UploadMediaType
import app.uploadcontent.UploadEvent
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import com.google.android.material.chip.Chip
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn
import testing.startFirebase
import app.uploadcontent.RequestStatus
import app.uploadcontent.ContentEditAction
import app.uploadcontent.ContentEditBottomSheet
import app.dialog.BackpressConfirmDialog
import com.dalveno.network.model.uploadcontent.DropdownListData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest

/** The upload form as the upload activity opens it: its caption check, the form state drawn, the picked file copied and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class UploadContentScreenTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server,
     * queue and dispatcher.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * The helper waits only until the form fragment is the host's first child, not until its data
     * has loaded.
     */
    private fun openForm(): UploadContentFragment {
        startFirebase(DalveNoApplication.instance)
        val intent = Intent(DalveNoApplication.instance, UploadContentActivity::class.java)
        val activity = Robolectric.buildActivity(UploadContentActivity::class.java, intent).setup().get()
        activity.navigateTo(R.id.uploadContentFragment)
        val host = activity.supportFragmentManager.findFragmentById(activity.binding!!.navHostFragmentContainer.id) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.firstOrNull() is UploadContentFragment }
        return host.childFragmentManager.fragments.first() as UploadContentFragment
    }

    @Test
    fun `clearing the short's caption shows its error and typing one hides it`() {
        val binding = openForm().binding!!
        // Setting non-empty text first makes the later change to an empty string a real clearing
        // of the field.
        binding.syderioCaptionET.setText("My first short")
        assertEquals(View.GONE, binding.syderioCaptionFailureTV.visibility)
        binding.syderioCaptionET.setText("")
        assertEquals(View.VISIBLE, binding.syderioCaptionFailureTV.visibility)
    }

    @Test
    fun `the form state is drawn into the form`() {
        val fragment = openForm()
        // The views are read right after this assignment with no idling, so the test needs the
        // form to draw the state at once on the main thread.
        fragment.viewModel.uploadState.value = UploadForm.UploadFormState(
            fileName = "clip.mp4", fileSize = 3, videoTitle = "My clip", description = "About it", tags = listOf("pop", "live"), monetize = true,
            privacySetting = "Public", language = "en"
        )
        val binding = fragment.binding!!
        assertEquals("clip.mp4", binding.uploadFileNameTV.text.toString())
        // A stored fileSize of 3 is shown as "3 MB", with the unit appended to the number as it
        // stands.
        assertEquals("3 MB", binding.uploadFileSizeTV.text.toString())
        assertEquals("My clip", binding.titleValueET.text.toString())
        assertEquals("About it", binding.descValueET.text.toString())
        val chipGroup = binding.chipGroup
        // Chips are read in child order, so the tags must be drawn in their list order.
        assertEquals(listOf("pop", "live"), (0 until chipGroup.childCount).map { (chipGroup.getChildAt(it) as Chip).text.toString() })
        assertTrue(binding.monetizeToggle.isChecked)
        // The privacySetting string "Public" must select the public radio button.
        assertEquals(R.id.privacyPublicBtn, binding.privacyRadioGroup.checkedRadioButtonId)
        // The language code goes into the fragment's languageId, not into a view.
        assertEquals("en", fragment.languageId)

        // A vertical video's form asks for a caption in place of the title and description.
        fragment.viewModel.uploadState.value = UploadForm.UploadFormState(videoTitle = "My short", talrodor = true)
        // With talrodor set, the title and description fields are GONE, so they take no space, and
        // the caption field is VISIBLE.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(binding.titleValueET, binding.descValueET, binding.syderioCaptionET).map { it.visibility })
    }

    @Test
    fun `a picked image is copied into app storage and sent to its signed URL`() {
        val fragment = openForm()
        val context = fragment.requireContext()
        // The 2048 bytes count up and wrap around a byte's range, so a truncated or reordered copy
        // would differ from the source.
        val bytes = ByteArray(2048) { it.toByte() }
        val picked = File(context.filesDir, "picked.jpg").apply { writeBytes(bytes) }
        // The authority must match a FileProvider declared by the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "com.fantvapp.fileprovider", picked)
        val viewModel = fragment.viewModel
        // What GetSignedUrlContinuation keeps when the server hands out the URL.
        viewModel.currentUpload.thumbnailPresignedUrl = server.url("/signed/t1").toString()
        // The copy checked below ends in .jpeg, matching this MIME type rather than the picked
        // file's .jpg name.
        viewModel.currentUpload.thumbnailFileMime = "image/jpeg"
        // A single empty 200 response answers the upload.
        server.enqueue(MockResponse())

        // The event is emitted from the view model's own scope, so whatever collects eventFlow
        // runs the copy and the upload.
        viewModel.viewModelScope.launch { viewModel.eventFlow.emit(UploadEvent.SignedUrlGenerated(UploadMediaType.IMAGE, "t1", uri)) }
        // The wait ends when the first request reaches the server, and the copy is then read as it
        // stands.
        idleUntil { server.requestCount > 0 }

        val copy = File(context.filesDir, "MediaUploads/t1.jpeg")
        assertArrayEquals(bytes, copy.readBytes())
        // thumbnailFilePath is set to the copy's path, not to the picked file's path.
        assertEquals(copy.path, viewModel.currentUpload.thumbnailFilePath)
        val put = server.takeRequest()
        // The signed URL's path is used unchanged, and the file is sent with PUT.
        assertEquals("PUT /signed/t1", "${put.method} ${put.path}")
        // The bytes sent must match the source exactly.
        assertArrayEquals(bytes, put.body.readByteArray())
    }

    @Test
    fun `save refuses a form without a title, then sends the title, tags, monetize and privacy chosen`() {
        // The dispatcher runs on the server's threads while the test reads on the main thread, so
        // a copy-on-write list is used to share the records.
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Every request is recorded as method, path and body, and every request gets the same
        // success body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path} ${request.body.readUtf8()}")
                return MockResponse().setBody("""{"code": 200, "message": "ok"}""")
            }
        }
        // The dispatcher is in place before startAppOn, so no request can arrive before it is set.
        startAppOn(server)
        val fragment = openForm()
        val viewModel = fragment.viewModel
        // Both files uploaded, as the upload callbacks leave them.
        viewModel.currentUpload.apply {
            videoUuid = "v9"; videoFileExtension = "mp4"; thumbnailUuid = "t9"; thumbnailFileExtension = "png"
            isVideoUploading = RequestStatus.SUCCESS; isThumbnailUploading = RequestStatus.SUCCESS
        }
        // Publishing currentUpload as the state draws those upload ids into the form.
        viewModel.uploadState.value = viewModel.currentUpload
        // The category is chosen in its sheet, which gives the option's id.
        fragment.mode = 1
        UploadOptionBottomSheet.newInstance("Category", listOf(DropdownListData("c0", "Trending"), DropdownListData("c1", "Music")))
            .show(fragment.childFragmentManager, "sheet")
        idleUntil { fragment.childFragmentManager.findFragmentByTag("sheet")?.view != null }
        val sheet = (fragment.childFragmentManager.findFragmentByTag("sheet") as UploadOptionBottomSheet).binding!!
        // Radio id 1 selects the second option, as the "Music" label checked below shows.
        sheet.radioGroup.check(1)
        sheet.saveButton.performClick()
        // The language is set straight on the fragment, without going through its sheet.
        fragment.languageId = "en"
        val binding = fragment.binding!!
        assertEquals("Music", binding.categoryValueTV.text.toString())
        binding.descValueET.setText("About my clip")

        // This first save has a description and a category but no title, so it must be refused.
        binding.saveBtn.performClick()
        idleUntil { binding.titleFailureTV.visibility == View.VISIBLE }
        // Once the title error is shown, no video POST may have been recorded.
        assertTrue(requests.none { it.startsWith("POST /v1/video ") })

        binding.titleValueET.setText("My clip")
        // addChip adds the tag through the same path that typing a tag uses.
        fragment.addChip("pop", binding.chipGroup)
        binding.monetizeToggle.isChecked = true
        binding.privacyRadioGroup.check(R.id.privacyPublicBtn)
        binding.saveBtn.performClick()
        // The save sends the POST asynchronously, so the test waits until the request is recorded.
        idleUntil { requests.any { it.startsWith("POST /v1/video ") } }

        val sent = requests.first { it.startsWith("POST /v1/video ") }
        // The fields are checked as substrings of the recorded body, so field order and extra
        // fields do not matter. videoUploadId joins the uuid and the extension ("v9" and "mp4"
        // give "v9.mp4"), and contentType holds the category id c1, not its label.
        listOf("\"title\":\"My clip\"", "\"tags\":[\"pop\"]", "\"monetizedState\":\"yes\"", "\"isPrivate\":false",
            "\"videoUploadId\":\"v9.mp4\"", "\"contentType\":[\"c1\"]").forEach { assertTrue(sent, sent.contains(it)) }
    }

    @Test
    fun `save in the language sheet closes it, the choice shown on the form`() {
        val fragment = openForm()
        // The second list supplies the language options, English then Hindi, and the first list is
        // left empty.
        fragment.viewModel.uploadDropdownOptions.value = com.dalveno.viewmodel.UploadDropdownOptions(listOf(), listOf(DropdownListData("en", "English"), DropdownListData("hi", "Hindi")))
        fragment.binding!!.languageValueTV.performClick()
        // The sheet is looked up by tag each time it is needed, and the lookup returns null once
        // the sheet has been removed.
        fun sheet() = fragment.childFragmentManager.findFragmentByTag("UploadOptionBottomSheet") as UploadOptionBottomSheet?
        idleUntil { sheet()?.view != null }
        // Radio id 1 picks the second option, Hindi, as the assertion confirms.
        sheet()!!.binding!!.radioGroup.check(1)
        sheet()!!.binding!!.saveButton.performClick()
        // Saving must remove the sheet from the fragment manager, not just hide it.
        idleUntil { sheet() == null }
        assertEquals(listOf(null, "Hindi", "hi"), listOf(sheet(), fragment.binding!!.languageValueTV.text.toString(), fragment.languageId))
    }

    @Test
    fun `a My content video opens its form filled for editing and, back in the list, its sheet opens once`() {
        // Only the details request for video v1 returns a video, and every other path gets a bare
        // success body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/user/videos/v1")) """{"code": 200, "message": "ok", "data": {"_id": "v1", "title": "Old clip", "description": "About it"}}"""
                else """{"code": 200, "message": "ok"}""")
        }
        startAppOn(server)
        // This extra starts the activity on the main upload list instead of the form.
        val intent = Intent(DalveNoApplication.instance, UploadContentActivity::class.java).putExtra("ARGS_UPLOAD_START_DESTINATION", "NORMAL_VIDEO_UPLOAD")
        val activity = Robolectric.buildActivity(UploadContentActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(activity.binding!!.navHostFragmentContainer.id) as NavHostFragment
        fun sheets() = host.childFragmentManager.fragments.filterIsInstance<ContentEditBottomSheet>()
        idleUntil { host.childFragmentManager.fragments.any { it is UploadContentMainFragment } }
        // Events emitted on this view model's eventFlow drive the list screen, and ContentEdit
        // opens the edit sheet.
        val viewModel = host.childFragmentManager.fragments.filterIsInstance<UploadContentMainFragment>().first().viewModel

        viewModel.viewModelScope.launch { viewModel.eventFlow.emit(UploadEvent.ContentEdit("v1")) }
        idleUntil { sheets().size == 1 }
        // dismissNow removes the sheet at once, so the next step starts with no sheet showing.
        sheets().forEach { it.dismissNow() }
        // Calling onContentEdited with EDIT stands in for the sheet's Edit choice, which opens the
        // form.
        ContentEditBottomSheet.onContentEdited(ContentEditAction.EDIT)
        idleUntil { host.childFragmentManager.fragments.any { it is UploadContentFragment } }
        val form = host.childFragmentManager.fragments.filterIsInstance<UploadContentFragment>().first()
        // The title is filled only after the details response arrives, so the test waits for it.
        idleUntil { form.binding!!.titleValueET.text.toString() == "Old clip" }
        assertEquals("Old clip", form.binding!!.titleValueET.text.toString())

        // Back from the form must return to the list screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.fragments.any { it is UploadContentMainFragment } }
        viewModel.viewModelScope.launch { viewModel.eventFlow.emit(UploadEvent.ContentEdit("v1")) }
        idleUntil { sheets().isNotEmpty() }
        // A second ContentEdit must open exactly one sheet, not one more beside a leftover one.
        assertEquals(1, sheets().size)

        // Back after the edit asks first: No keeps the screen, Yes leaves it.
        sheets().forEach { it.dismissNow() }
        // The helper presses back, waits for the confirm dialog, checks the button's label, taps
        // the button and waits until the dialog is gone.
        fun confirm(button: Int) {
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { host.childFragmentManager.fragments.any { it is BackpressConfirmDialog } }
            val dialog = host.childFragmentManager.fragments.filterIsInstance<BackpressConfirmDialog>().first()
            assertEquals(if (button == R.id.noBtn) "No" else "Yes", dialog.requireView().findViewById<android.widget.TextView>(button)!!.text.toString())
            dialog.requireView().findViewById<View>(button)!!.performClick()
            idleUntil { host.childFragmentManager.fragments.none { it is BackpressConfirmDialog } }
        }
        confirm(R.id.noBtn)
        assertTrue(!activity.isFinishing)
        // The button with id cancelBtn is the one labelled "Yes", and tapping it finishes the
        // activity.
        confirm(R.id.cancelBtn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a My content video uploaded without a thumbnail is listed with its title`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/user/videos")) """{"code": 200, "message": "ok", "data": {"meta": {"limit": 20, "page": 1,
                    "totalResults": 1, "totalPages": 1}, "videos": [{"_id": "v2", "title": "New clip", "createdAt": "2026-12-01T10:00:00.000Z",
                    "isPrivate": false, "reviewState": "APPROVED", "thumbnails": [], "stats": {"views": 0}}]}}"""
                else """{"code": 200, "message": "ok"}""")
        }
        startAppOn(server)
        val intent = Intent(DalveNoApplication.instance, UploadContentActivity::class.java).putExtra("ARGS_UPLOAD_START_DESTINATION", "NORMAL_VIDEO_UPLOAD")
        val activity = Robolectric.buildActivity(UploadContentActivity::class.java, intent).setup().get()
        // The helper reads the first view with id song_name in the activity, and returns null
        // until the list has drawn a row.
        fun title() = activity.findViewById<android.widget.TextView>(R.id.song_name)?.text?.toString()
        idleUntil { title() == "New clip" }

        assertEquals("New clip", title())
        // A views count of 0 is shown as "0 views".
        assertEquals("0 views", activity.findViewById<android.widget.TextView>(R.id.views)!!.text.toString())
    }

    @Test
    fun `back from the upload form, the video picker still shows loading`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(UploadContentActivity::class.java, Intent(DalveNoApplication.instance, UploadContentActivity::class.java)).setup().get()
        activity.navigateTo(R.id.videoSelectionMainFragment)
        val host = activity.supportFragmentManager.findFragmentById(activity.binding!!.navHostFragmentContainer.id) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.firstOrNull() is VideoSelectionMainFragment }
        val picker = host.childFragmentManager.fragments.first() as VideoSelectionMainFragment
        // Going to the form and back keeps the same picker fragment instance while its view is
        // torn down and rebuilt.
        host.navController.navigate(R.id.action_videoSelectionMainFragment_to_uploadContentFragment)
        idleUntil { host.childFragmentManager.fragments.firstOrNull() is UploadContentFragment }
        host.navController.popBackStack()
        idleUntil { picker.isResumed }

        // The visibility is captured while loading is true, then loading is cleared, so a single
        // assertion covers both states.
        picker.viewModel.loading.value = true
        val shown = picker.binding!!.blockingView.visibility
        picker.viewModel.loading.value = false
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(shown, picker.binding!!.blockingView.visibility))
    }
}
