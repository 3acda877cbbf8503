/*
 * Tests UploadContentViewModel over a MediaRepository backed by a MockWebServer whose replies are
 * queued in order. validateSelectedFile checks a picked file and fills the form state. uploadMedia
 * asks for a signed URL. VideoUploadSubmitCoroutine then posts the form, or patches an existing
 * upload when isUploading and uploadId are set. Every UploadEvent the view model emits is
 * collected into events from construction, and tests poll that list or the view model's state with
 * idleUntil. Separate tests cover paging of the user's content, the dropdown options, the upload
 * callbacks and deletion.
 */
package com.dalveno.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.repository.MediaRepository
import app.uploadcontent.UploadMediaType
import app.uploadcontent.UploadEvent
import app.uploadcontent.RequestStatus
import app.viewmodel.coroutines.DeleteContentJob
import app.viewmodel.coroutines.VideoUploadSubmitCoroutine
import com.dalveno.ui.uploadcontent.UploadForm
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uploadcontent.UploadErrorType
import testing.appMoshi
import testing.idleUntil
import testing.appRetrofit

/** Uploading a video: the picked file is checked, a signed URL is had for it, and the form is submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadContentViewModelTest {
    private val server = MockWebServer()
    private val api = appRetrofit(server).create(ApiService::class.java)
    private val viewModel = UploadContentViewModel(MediaRepository(api))
    private val events = mutableListOf<UploadEvent>()

    init {
        // Collection starts when the test object is built, before any action, so each event a test
        // triggers lands in events in the order it was emitted.
        viewModel.viewModelScope.launch { viewModel.sharedEvents.collect { events += it } }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun pickedVideoGetsASignedUrlAndIsSubmitted() {
        // 3L shl 20 is 3,145,728 bytes. A 1920x1080 mp4 of 3 MiB with duration 60_000 passes every
        // check and returns no error plus true.
        assertEquals(Pair(null, true), viewModel.validateSelectedFile(3L shl 20, "clip.mp4", "video/mp4", Pair(1920, 1080), 60_000))
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok", "data": {"presignedUrl": "https://s/put", "uuid": "v1"}}"""))
        // Posts the content type and, on success, emits SignedUrlGenerated carrying the response's
        // uuid and the picked Uri.
        viewModel.viewModelScope.launch { viewModel.uploadMedia("video/mp4", UploadMediaType.VIDEO, Uri.parse("content://m/1"), "mp4") }
        idleUntil { events.isNotEmpty() }
        assertEquals("""{"contentType":"video/mp4"}""", server.takeRequest().body.readUtf8())
        assertEquals(UploadEvent.SignedUrlGenerated(UploadMediaType.VIDEO, "v1", Uri.parse("content://m/1")), events[0])

        server.enqueue(MockResponse().setBody("""{"code": 200}"""))
        // Submits the form that validateSelectedFile filled. The title is the file name before its
        // extension (clip), and videoUploadId is the uuid plus the extension, v1 + .mp4.
        VideoUploadSubmitCoroutine(viewModel).execute()
        idleUntil { events.size > 1 }
        val submit = server.takeRequest()
        val body = submit.body.readUtf8()
        assertEquals("/v1/video", submit.path)
        assertTrue(body, body.contains("\"title\":\"clip\"") && body.contains("\"videoUploadId\":\"v1.mp4\"") &&
            body.contains("\"isPrivate\":true") && body.contains("\"talrodor\":false"))
        // A successful submit emits ClearStateEvent as the second event and clears loading.
        assertEquals(UploadEvent.ClearStateEvent, events[1])
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun pickedFilesAreTurnedDownByTypeShapeLengthAndSize() {
        // One MiB, 1,048,576 bytes, so 6 * 1024 * mb is 6 GiB.
        val mb = 1L shl 20
        // Type is checked before duration: this png with duration 0 fails on type, not length.
        assertEquals(UploadErrorType.TYPE_ERROR, viewModel.validateSelectedFile(mb, "a.png", "image/png", Pair(1920, 1080), 0).first)
        // A square 1000x1000 frame fails the aspect ratio for a video whose size and duration are
        // otherwise fine.
        assertEquals(UploadErrorType.ASPECT_RATIO_ERROR, viewModel.validateSelectedFile(mb, "a.mp4", "video/mp4", Pair(1000, 1000), 60_000).first)
        assertEquals(UploadErrorType.DURATION_ERROR, viewModel.validateSelectedFile(mb, "a.mp4", "video/mp4", Pair(1080, 1920), 3_000).first)
        assertEquals(UploadErrorType.TALRODOR_SIZE_ERROR, viewModel.validateSelectedFile(6 * 1024 * mb, "a.mp4", "video/mp4", Pair(1080, 1920), 60_000).first)
        assertEquals(UploadErrorType.ERROR_SIZE, viewModel.validateSelectedFile(51 * 1024 * mb, "a.mp4", "video/mp4", Pair(1920, 1080), 600_000).first)
        // With two dots, the title is the part before the first one: a.b.mp4 gives a.
        assertEquals(Pair(null, true), viewModel.validateSelectedFile(mb, "a.b.mp4", "video/mp4", Pair(1080, 1920), 60_000))
        val form = viewModel.uploadState.value as UploadForm.UploadFormState
        assertEquals(Pair("a", true), Pair(form.videoTitle, form.talrodor))
    }

    @Test
    fun anEditPatchesTheUploadAndAFailureShowsTheServerMessage() {
        viewModel.validateSelectedFile(1L shl 20, "clip.mp4", "video/mp4", Pair(1920, 1080), 60_000)
        // With isUploading set and an uploadId, the submit becomes a PATCH of that upload and
        // leaves out videoUploadId.
        viewModel.isUploading = true
        viewModel.uploadId = "u7"
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Title taken"}"""))
        VideoUploadSubmitCoroutine(viewModel).execute()
        // A failed submit takes the message from the error body as errorMessage and clears
        // loading.
        idleUntil { viewModel.errorMessage.value != null }
        val edit = server.takeRequest()
        assertEquals("PATCH /v1/user/videos/u7", "${edit.method} ${edit.path}")
        assertTrue(!edit.body.readUtf8().contains("videoUploadId"))
        assertEquals("Title taken", viewModel.errorMessage.value)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun laterPagesOfMyContentJoinTheLoadedOnes() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "", "data": {"videos": [{"_id": "a"}]}}"""))
        viewModel.getMyContent(1)
        // Page 1's result must be set before page 2 is requested, so the second page is appended
        // to it.
        idleUntil { viewModel.myContent.value != null }
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "", "data": {"videos": [{"_id": "b"}]}}"""))
        viewModel.getMyContent(2)
        idleUntil { viewModel.myContent.value?.videos?.size == 2 }
        // Discards the page-1 request; only the second request's query is checked.
        server.takeRequest()
        assertEquals("/v1/user/videos?limit=10&page=2", server.takeRequest().path)
        // Page 2's video follows page 1's instead of replacing it.
        assertEquals(listOf("a", "b"), viewModel.myContent.value?.videos?.map { it._id })
    }
    @Test
    fun formDropdownOptionsLoad() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "", "data": {"contentType": [{"_id": "c1", "name": "Music"}], "language": [{"_id": "l1", "name": "Hindi"}]}}"""))
        viewModel.viewModelScope.launch { viewModel.getUploadDropdownOptions() }
        idleUntil { viewModel.dropdownResponse != null }
        // The dropdown query parameter is a JSON array naming the option lists, parsed back here
        // to check which lists are asked for and in what order.
        val asked = JSONArray(server.takeRequest().requestUrl?.queryParameter("dropdown"))
        assertEquals(listOf("language", "contentType"), List(asked.length()) { asked.getString(it) })
        assertEquals("Music", viewModel.dropdownResponse?.data?.contentType?.single()?.name)
    }

    @Test
    fun uploadProgressFinishAndErrorReachTheScreenAndTheForm() {
        viewModel.onProgressUpdate(40, UploadMediaType.VIDEO, "v1")
        // These callbacks both emit an event and record the upload's status on currentUpload. A
        // VIDEO finish marks the video SUCCESS and an IMAGE error marks the thumbnail ERROR.
        viewModel.onFinish(UploadMediaType.VIDEO)
        viewModel.onError(UploadMediaType.IMAGE)
        idleUntil { events.size == 3 }
        assertEquals(listOf(UploadEvent.UploadProgress(40, UploadMediaType.VIDEO), UploadEvent.UploadFinish(UploadMediaType.VIDEO),
            UploadEvent.UploadError(UploadMediaType.IMAGE)), events)
        assertEquals(RequestStatus.SUCCESS, viewModel.currentUpload.isVideoUploading)
        assertEquals(RequestStatus.ERROR, viewModel.currentUpload.isThumbnailUploading)
    }

    @Test
    fun deletingAnUploadReloadsMyContent() {
        server.enqueue(MockResponse().setBody("""{"code": 200}"""))
        // Responses are served in queue order: the first answers the DELETE, the second the
        // content reload that DeleteContentJob makes after it.
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "", "data": {"videos": []}}"""))
        viewModel.viewModelScope.launch(block = DeleteContentJob(viewModel, "x1"))
        idleUntil { viewModel.myContent.value != null }
        val delete = server.takeRequest()
        assertEquals("DELETE /v1/user/videos/x1", "${delete.method} ${delete.path}")
        // The reload after a delete asks for page 0 with limit 10.
        assertEquals("/v1/user/videos?limit=10&page=0", server.takeRequest().path)
        assertEquals(false, viewModel.loading.value)
    }
}
