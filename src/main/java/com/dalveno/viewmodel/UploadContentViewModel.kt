package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.CommonUtils
import com.dalveno.network.model.uploadcontent.DropdownResponse
import com.dalveno.network.model.uploadcontent.ProgressRequestBody
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.network.model.uploadcontent.mycontent.Data
import com.dalveno.ui.uploadcontent.UploadForm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.repository.MediaRepository
import app.viewmodel.coroutines.initData
import app.network.response.ApiResponse
import app.uploadcontent.UploadMediaType
import app.uploadcontent.RequestStatus
import app.uploadcontent.UploadEvent
import uploadcontent.UploadErrorType
import java.io.File
import java.util.concurrent.TimeUnit
import android.net.Uri
import app.viewmodel.coroutines.GetSignedUrlContinuation
import app.viewmodel.coroutines.getDropdownOptions
import com.dalveno.network.model.story.platform.StoryPlatform
import com.dalveno.network.model.uploadcontent.DropdownListData
import app.viewmodel.coroutines.submitVideoUpload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import upload.UploadState

/**
 * Receives upload progress, finish and error callbacks and passes them to the screen as
 * UploadEvent values on sharedEvents.
 */
class UploadContentViewModel(val repository: MediaRepository) : ViewModel(),
    UploadContent.UploadCallbacks {
    internal var videoUploadJob: Job? = null
    internal var thumbnailUploadJob: Job? = null
    var dropdownResponse: DropdownResponse? = null
    internal var videoProgressBody: ProgressRequestBody? = null
    internal var thumbnailProgressBody: ProgressRequestBody? = null
    internal var uploadId:String?=null
    var isVertical =false
    var isUploading = false

    val uploadState: MutableLiveData<UploadForm> = MutableLiveData<UploadForm>()
    internal val eventFlow = MutableSharedFlow<UploadEvent>()
    val sharedEvents: SharedFlow<UploadEvent> = eventFlow.asSharedFlow()
    private val _mycontent = MutableLiveData<Data>()
    val myContent by lazy { _mycontent }
    internal val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = _loading
    internal val _errorMessage = MutableLiveData<String>()
    val errorMessage: MutableLiveData<String> get() = _errorMessage
    internal val _validationResult = MutableLiveData<Pair<Boolean, String?>>()
    val validationResult by lazy { _validationResult }
    /**
     * The platforms a story can be posted to, as StoryPlatformsFetchContinuation last loaded them.
     */
    internal val sourceLazy = lazy { MutableLiveData<StoryPlatform?>() }
    val sourceLiveData by sourceLazy
    private val _uploadResult by lazy { MutableLiveData<Any>() }
    val uploadResult by lazy { _uploadResult }
    private val _publishResult by lazy { MutableLiveData<Any>() }
    val publishResult by lazy { _publishResult }
    /** Which part of the upload screen shows, from the video upload's status (setUploadStatus). */
    val uploadStage = MutableLiveData<UploadState>()
    private val _uploadProgress = MutableStateFlow(0)
    /** Percentage of the picked video sent so far. */
    val uploadProgress: StateFlow<Int> = _uploadProgress.asStateFlow()
    /** The category and language choices, once getUploadDropdownOptions has loaded them. */
    val uploadDropdownOptions = MutableLiveData<UploadDropdownOptions>()
    /** Upload errors found after the file was picked (a thumbnail the server did not take). */
    val secondSourceLiveData = MutableLiveData<UploadErrorType?>()
    /**
     * Editing content already uploaded (isUploading) sends no file, so there is nothing to tell
     * about the upload in progress.
     */
    val hideUploadInfo: Boolean
        get() = isUploading

    /**
     * Working state of the form being filled. reset() replaces it with a fresh instance;
     * validateSelectedFile fills it.
     */
    internal var currentUpload = UploadForm.UploadFormState()
    var currentPage = 1

    init {
        viewModelScope.launch {
            initData()
        }
    }

    override fun onCleared() {
        deleteTempFiles()
        videoUploadJob?.cancel()
        thumbnailUploadJob?.cancel()
    }

    /**
     * Gives the next selection an empty form, clearing both the held state and the published
     * value, and clears uploadId and isUploading.
     */
    fun reset(){
        deleteTempFiles()
        videoUploadJob?.cancel()
        videoProgressBody?.removeListener()
        thumbnailProgressBody?.removeListener()
        thumbnailUploadJob?.cancel()
        currentUpload = UploadForm.UploadFormState()
        uploadId = null
        isUploading = false
        uploadState.value = UploadForm.UploadFormState()
        uploadStage.value = UploadState.UPLOAD
    }

    /**
     * Deletes temporary files created during the content upload process.
     *
     * This method checks for the existence of video and thumbnail files
     * and deletes them from the device's storage. It also clears the
     * file path data in the current upload state to prevent further
     * access to the temporary files.
     */
    fun deleteTempFiles(){
        // Failures are swallowed so cleanup never throws out of reset() or onCleared().
        try {

            // A path is cleared only when the delete succeeds. If the delete fails, the path is
            // kept and a later call tries again.
            if(currentUpload.videoFilePath!=null){
                val videoFile = File(currentUpload.videoFilePath!!)
                if(videoFile.exists() && videoFile.delete()){
                    currentUpload.videoFilePath = null
                }
            }
            if(currentUpload.thumbnailFilePath!=null){
                val thumbnailFile = File(currentUpload.thumbnailFilePath!!)
                if(thumbnailFile.exists() && thumbnailFile.delete()){
                    currentUpload.thumbnailFilePath = null
                }
            }
        }catch (e:Exception){

        }
    }

    /**
     * Fetches the user's uploaded content from the server for the given page number,
     * ten items per page.
     * If the page number is greater than 1, the newly fetched videos are placed after the
     * videos already loaded. If the page number is 1, the loaded content is replaced.
     * A failed request leaves the loaded content unchanged.
     *
     * @param pageNum The page number of the content to fetch.
     */
    fun getMyContent(pageNum: Int) {
        currentPage = pageNum
        viewModelScope.launch {
            // Requests ten items per page.
            val response = repository.apiService.getMyContent(10,pageNum)
            when (response) {
                is ApiResponse.ApiSuccess -> {
                    if (pageNum > 1) {
                        val prePageVideos = _mycontent.value?.videos ?: listOf()
                        val postPageVideos = response.data.data?.videos ?: listOf()
                        // A null data payload sets the content to null even when earlier pages
                        // were loaded.
                        _mycontent.value = response.data.data?.copy(videos = prePageVideos + postPageVideos)
                    } else {
                        _mycontent.value = response.data.data
                    }

                }

                else -> {
                }
            }
        }
    }

    /**
     * Sets the upload status for the given media type in the current upload form state.
     * This does not update the UI directly but just updates the state of the upload.
     * @param status the status of the upload
     * @param mediaType the media type to be updated
     */
    fun setUploadStatus(status:RequestStatus, mediaType: UploadMediaType) {
        if (mediaType == UploadMediaType.VIDEO) {
            currentUpload.isVideoUploading=status
            when (status) {
                RequestStatus.UPLOADING -> uploadStage.postValue(UploadState.UPLOADING)
                RequestStatus.SUCCESS -> uploadStage.postValue(UploadState.UPLOADED)
                else -> Unit
            }
        } else {
            currentUpload.isThumbnailUploading=status
        }
    }

    /**
     * Validates the selected file and updates the upload form state accordingly.
     *
     * This function performs several validations:
     *  It checks if the file type is valid by validating its mime type. It then checks if the file aspect ratio is
     * within the acceptable range. If the aspect ratio corresponds to a talrodor video, it checks whether the
     * duration of the video meets the requirements. Finally, it ensures that the file size does not exceed predefined limits.
     *
     * If all validations pass, it updates the current upload form state with the file details and returns
     * a pair containing a null error type and a success status. In case of validation failure, it returns
     * a pair with the appropriate error type and a failure status.
     *
     * @param fileSize The size of the file in bytes.
     * @param fileName The name of the selected file.
     * @param mimeType The mime type of the selected file.
     * @param mediaResolution A pair containing the media's width and height in pixels.
     * @param duration The duration of the media in milliseconds.
     * @return A pair containing a validation error type or null if valid, and a boolean success status.
     */
    fun validateSelectedFile(
        fileSize: Long, fileName: String, mimeType: String?,
        mediaResolution: Pair<Int, Int>?, duration: Long
    ): Pair<UploadErrorType?, Boolean> {
        if (mimeType.isNullOrEmpty()) return Pair(UploadErrorType.TYPE_ERROR, false)
        // Only video mime types go on to the checks below; any other type gets ERROR_TYPE.
        if(mimeType.startsWith("video")) {
            // Width divided by height, e.g. 1920x1080 gives 1.777… and 1080x1920 gives 0.5625. A
            // missing resolution counts as 1x1, so the ratio is 1.0, which neither range accepts.
            val mediaAspectRatio =
                (mediaResolution?.first ?: 1) / ((mediaResolution?.second) ?: 1).toDouble()
            // A result that cannot be parsed becomes 0.0 and is rejected as ERROR_ASPECT.
            val aspectRatio =CommonUtils.formatDouble(mediaAspectRatio, 1).toDoubleOrNull()?:0.0
            if (aspectRatio in 1.7..1.8){
                // isVertical is a field, so it keeps this value even when a later check fails.
                isVertical =false
            }else if(aspectRatio in 0.56..0.60){
                isVertical =true
            }else{
                return Pair(UploadErrorType.ASPECT_RATIO_ERROR, false)
            }
            if (isVertical) {
                // Vertical videos must run from 5 s to 2 min inclusive. Landscape videos have no
                // duration limit.
                val minDuration = TimeUnit.SECONDS.toMillis(5)
                val maxDuration = TimeUnit.MINUTES.toMillis(2)
                if (duration > maxDuration || duration < minDuration)
                    return Pair(UploadErrorType.DURATION_ERROR, false)
            }

            // Integer division drops the fraction, e.g. 1.9 MB counts as 1. Limits are 5120 MB for
            // vertical and 51200 MB otherwise.
            val sizeInMb = (fileSize / (1024 * 1024))
            val isUnderLimit = sizeInMb <= if (isVertical) 5 * 1024 else 50 * 1024
            if (isUnderLimit) {
                with(currentUpload) {
                    this.fileName = fileName
                    this.fileSize = sizeInMb
                    this.fileDuration = duration
                    // Stores the unformatted ratio, not the value used in the range checks above.
                    this.aspectRatio = mediaAspectRatio
                    // A name without an extension is used as the title unchanged
                    val extensionIndex = fileName.indexOf('.')
                    // Cuts at the first dot, so "a.b.mp4" gives "a".
                    this.videoTitle = if (extensionIndex >= 0) fileName.substring(0, extensionIndex) else fileName
                    this.talrodor = isVertical
                }
                // Publishes the same instance that later setters keep changing.
                uploadState.value = currentUpload
                return Pair(null, true)
            } else
                return Pair(
                    if (isVertical) UploadErrorType.TALRODOR_SIZE_ERROR else UploadErrorType.ERROR_SIZE,
                    false
                )
        }else return Pair(UploadErrorType.TYPE_ERROR, false)
    }


    /**
     * Called when an error occurs during the upload
     * Sets the upload status to error for the given media type
     * Emits an [UploadEvent.UploadErrorEvent] event
     * @param fileType the media type which encountered an error
     */
    override fun onError(fileType: UploadMediaType) {
        // emit suspends, so it runs in a coroutine. The status below is set before the event is
        // delivered.
        viewModelScope.launch {
            eventFlow.emit(UploadEvent.UploadError(fileType))
        }
        setUploadStatus(RequestStatus.ERROR, fileType)
        if (fileType != UploadMediaType.VIDEO) secondSourceLiveData.postValue(UploadErrorType.WRONG_THUMBNAIL)
    }

    override fun onFinish(fileType: UploadMediaType) {
        viewModelScope.launch {
            eventFlow.emit(UploadEvent.UploadFinish(fileType))
        }
        setUploadStatus(RequestStatus.SUCCESS, fileType)
    }

    /**
     * The id is not forwarded with the event.
     */
    override fun onProgressUpdate(percentage: Int, fileType: UploadMediaType, id: String) {
        viewModelScope.launch {
            eventFlow.emit(UploadEvent.UploadProgress(percentage,fileType))
        }
        if (fileType == UploadMediaType.VIDEO) updateProgress(percentage)
    }


    /**
     * Loads the upload form's dropdown options (languages and content types) into
     * dropdownResponse; called from a coroutine.
     */
    suspend fun getUploadDropdownOptions() {
        getDropdownOptions()
        dropdownResponse?.data?.let { data ->
            uploadDropdownOptions.postValue(
                UploadDropdownOptions(
                    data.contentType.map { DropdownListData(it._id, it.name) },
                    data.language.map { DropdownListData(it._id, it.name) }
                )
            )
        }
    }

    fun updateProgress(progress: Int) {
        _uploadProgress.value = progress
    }


    /**
     * Asks for a presigned URL for the picked file and keeps it in currentUpload, then tells the
     * screen through sharedEvents; called from a coroutine.
     */
    suspend fun uploadMedia(mime: String?, type: UploadMediaType, uri: Uri, ext: String) =
        GetSignedUrlContinuation(this, mime, type, uri, ext).invoke()
}
