/*
 * Drives a screen for uploading a video: the user picks a video and a thumbnail image through the
 * system document picker, fills in title, description, keywords, tag chips, category and language,
 * and watches upload progress. Picked files are checked (the video by the view model, the
 * thumbnail by its EXIF size) and then handed to prepareUpload, which starts the upload in the
 * shared view model. The mode field records which control opened the last bottom sheet, so the
 * single onOptionSelected callback knows whether to fill category or language. The binding exists
 * only between onCreateView and onDestroyView, so every view access goes through binding?. When
 * the screen is opened with a video already in its arguments, it also grabs a frame of that video
 * as a JPEG and uploads it as the thumbnail.
 */
package com.dalveno.ui.uploadcontent

import analytics.events.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.dalveno.databinding.FragmentUploadContentBinding
import com.dalveno.viewmodel.UploadContentViewModel
import com.fantvapp.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.binding.CommonUtils
import app.binding.nullToNa
import livedata.observeWithLifecycle
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.uploadcontent.BaseUploadContentFragment
import app.uploadcontent.UploadMediaType
import app.uploadcontent.UploadContentArgs
import app.uploadcontent.CopyUriToFileCoroutine
import app.uploadcontent.CounterVisibilityTextWatcher
import app.uploadcontent.UploadEvent
import app.uploadcontent.UploadStateCollectCoroutine
import kotlinx.coroutines.Dispatchers
import uploadcontent.UploadErrorType
import upload.UploadState
import app.util.dpToPx
import app.util.getFileExtension
import app.util.getFileNameAndSize
import app.util.getVideoDuration
import app.util.getVideoSize
import app.util.showToast
import app.util.showUploadError

/**
 * Implements the bottom sheet's OptionSelectListener so that each pick from a category or language
 * sheet comes back to onOptionSelected.
 */
class UploadContentFragment : BaseUploadContentFragment(), UploadOptionBottomSheet.OptionSelectListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that run after the view is gone
     * see null and do nothing.
     */
    var binding: FragmentUploadContentBinding? = null
    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view and is
     * shared with other fragments of the activity.
     */
    val viewModel by activityViewModels<UploadContentViewModel>()
    /**
     * Holds at most one id, because onOptionSelected replaces the whole list. It is passed back to
     * the sheet as the preselected options.
     */
    var categoryIds: List<String> = listOf()
    /**
     * An empty string means no language is chosen. The language sheet is then opened with no
     * preselection.
     */
    var languageId: String = ""
    private var pendingFlag = false
    /** Set once the user has pressed submit (app.wallet.ClickDispatcher kind 28), before the form is checked. */
    var submitRequested = false
    /**
     * 0 means a file picker is open or nothing is pending, 1 means the category sheet and 2 the
     * language sheet. onOptionSelected ignores selections for any other value.
     */
    var mode = 0
    /** True until UploadStateRenderer has drawn the first form state (it alone shows the required-field errors). */
    var firstRender = true
    /**
     * When args.uri is non-null, onViewCreated takes the prefilled-video path instead of waiting
     * for the user to pick a file.
     */
    internal val args by navArgs<UploadContentArgs>()

    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Maps each upload stage to view visibility. UPLOAD resets the bar and the percentage to 0 and
     * shows only the "upload now" area. UPLOADED changes only the message, so the layout keeps
     * whatever UPLOADING set.
     */
    fun updateUploadState(state: UploadState) {
        when (state) {
            UploadState.UPLOAD -> {
                binding?.uploadNowLayout?.visibility = View.VISIBLE
                binding?.uploadingGroup?.visibility = View.GONE
                binding?.fileDetailsLayout?.visibility = View.GONE
                binding?.editLayout?.visibility = View.GONE
                binding?.changeVideoButton?.visibility = View.GONE
                binding?.uploadProgressIndicator?.progress = 0
                binding?.uploadPercentageText?.text = getString(R.string.upload_file_percentage, 0)
                binding?.uploadingInfoGroup?.visibility = View.GONE
            }

            UploadState.UPLOADING -> {
                binding?.uploadNowLayout?.visibility = View.GONE
                binding?.uploadingGroup?.visibility = View.VISIBLE
                binding?.uploadingMessageText?.text = getString(R.string.upload_uploading_message)
                // The info group follows the view model's hideUploadInfo flag each time UPLOADING
                // is applied.
                binding?.uploadingInfoGroup?.visibility = if (!viewModel.hideUploadInfo) View.VISIBLE else View.GONE
            }

            UploadState.UPLOADED -> {
                binding?.uploadingMessageText?.text = getString(R.string.upload_uploaded_message)
            }
        }
    }

    /**
     * Opens a single-document picker filtered to video or image MIME types. Request code 100 marks
     * a video and 101 an image, and onActivityResult branches on these codes.
     */
    fun openFilePicker(mediaType: UploadMediaType) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            type = if (mediaType == UploadMediaType.VIDEO) "video/*" else "image/*"
        }
        startActivityForResult(intent, if (mediaType == UploadMediaType.VIDEO) 100 else 101)
    }

    /**
     * For a video, collects the name, size, MIME type, dimensions and duration and lets
     * viewModel.validateSelectedFile return an (error, isValid) pair. When isVideo is false,
     * validation is skipped and the uri goes straight to prepareUpload.
     */
    fun handleSelectedUri(uri: Uri, isVideo: Boolean) {
        if (isVideo) {
            // A uri without a path is reported as not found, and nothing is uploaded.
            if (uri.path != null) {
                val fileInfo = requireContext().getFileNameAndSize(uri)
                // A missing name or size is sent as "" and 0L, so validation still runs and
                // decides.
                val (error, isValid) = viewModel.validateSelectedFile(
                    fileInfo?.second ?: 0L,
                    fileInfo?.first ?: "",
                    context?.contentResolver?.getType(uri),
                    requireContext().getVideoSize(uri),
                    requireContext().getVideoDuration(uri)
                )
                if (isValid) {
                    // Prefills the title with the file name minus its last extension, e.g.
                    // "clip.final.mp4" becomes "clip.final". A name with no dot is kept whole, and
                    // ".mp4" becomes empty.
                    fileInfo?.first?.let {
                        binding?.titleValueET?.setText(
                            it.substring(
                                0,
                                it.lastIndexOf('.').let { i -> if (i < 0) it.length else i })
                        )
                    }
                    binding?.uploadFileNameTV?.setText(fileInfo?.first.nullToNa())
                    // Integer division by 1,048,576, so 5,500,000 bytes shows as "5 mb" and any
                    // file under 1 MiB shows "0 mb".
                    binding?.uploadFileSizeTV?.setText("${(fileInfo?.second ?: 0L) / (1024 * 1024)} mb")
                    prepareUpload(uri, UploadMediaType.VIDEO)
                } else {
                    showUploadError(requireContext(), error)
                }
            } else {
                context?.let {
                    showToast(it, getString(R.string.upload_error_notfound_message))
                }
            }
        } else {
            prepareUpload(uri, UploadMediaType.VIDEO)
        }
    }

    /**
     * Routes the chosen option by mode. A category pick replaces categoryIds with the single id,
     * and both branches hide that field's error text.
     */
    override fun onOptionSelected(id: String, text: String) {
        when (mode) {
            1 -> {
                binding?.categoryValueTV?.setText(text)
                categoryIds = listOf(id)

                binding?.categoryFailureTV?.visibility = View.GONE
            }

            2 -> {
                binding?.languageValueTV?.setText(text)
                languageId = id

                binding?.languageFailureTV?.visibility = View.GONE
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no Intent, leaves the screen untouched.
        if (data == null || resultCode == Activity.RESULT_CANCELED) return
        when {
            requestCode == 100 && resultCode == Activity.RESULT_OK -> {
                data.data?.let { uri ->
                    handleSelectedUri(uri, isVideo = true)
                }
            }

            requestCode == 101 && resultCode == Activity.RESULT_OK -> {
                data.data?.let { uri ->
                    val mimeType = context?.contentResolver?.getType(uri) ?: ""
                    // The !! throws if the resolver cannot open the document.
                    val inputStream = requireContext().contentResolver.openInputStream(uri)!!
                    // use closes the stream as soon as the EXIF data is read.
                    val exif = inputStream.use { ExifInterface(it) }
                    // Width and height come from EXIF tags and default to 0. A height of 0 makes
                    // the ratio Infinity or NaN, which falls outside both ranges and so fails the
                    // check.
                    val w = exif.getAttributeInt("ImageWidth", 0)
                    val h = exif.getAttributeInt("ImageLength", 0)

                    // Thumbnails must be 9:16 for vertical uploads and 16:9 otherwise
                    val result: Pair<UploadErrorType?, Boolean> =
                        if (mimeType.isNotEmpty() && mimeType.startsWith("image")) {
                            // For example, 1920x1080 gives about 1.78 and 1080x1920 gives 0.5625.
                            // The value goes through CommonUtils.formatDouble with 1 and is then
                            // compared to the range for the view model's orientation.
                            val ratio = w.toDouble() / h
                            if (viewModel.isVertical) {
                                if (CommonUtils.formatDouble(ratio, 1).toDouble() in 0.56..0.6) {
                                    Pair(null, true)
                                } else {
                                    Pair(UploadErrorType.TALRODOR_ASPECT_RATIO_ERROR, false)
                                }
                            } else {
                                if (CommonUtils.formatDouble(ratio, 1).toDouble() in 1.7..1.8) {
                                    Pair(null, true)
                                } else {
                                    Pair(UploadErrorType.ASPECT_RATIO_ERROR, false)
                                }
                            }
                        } else {
                            Pair(UploadErrorType.TYPE_ERROR, false)
                        }
                    val (error, isValid) = result
                    if (isValid) {
                        // A valid thumbnail starts uploading as IMAGE and is previewed in the view
                        // that matches the orientation. Only one of the two thumbnail views is
                        // visible at a time.
                        prepareUpload(
                            uri,
                            UploadMediaType.IMAGE
                        )
                        Log.e (
                            ("@alex"),
                            ((" uri - " + uri))
                        )
                        binding?.shortThumbnail?.visibility = if (viewModel.isVertical) View.VISIBLE else View.GONE
                        binding?.longThumbnail?.visibility = if (viewModel.isVertical) View.GONE else View.VISIBLE

                        if (viewModel.isVertical) {
                            // Clearing any Glide request on the view first keeps a pending Glide
                            // load from replacing the locally picked image.
                            Glide.with(binding?.shortThumbnail as View).clear(binding?.shortThumbnail!!)
                            binding?.shortThumbnail?.setImageURI(uri)
                        } else {
                            Glide.with(binding?.longThumbnail as View).clear(binding?.longThumbnail!!)
                            binding?.longThumbnail?.setImageURI(uri)
                        }
                        // Sends the same analytics event for both outcomes. On failure the error's
                        // toString is the third value, and on success it is "NA".
                        eventManager.trackErrorEvent("thumbnailuploadclicked","successful","NA")
                    } else {
                        eventManager.trackErrorEvent("thumbnailuploadclicked","failed",error.toString())
                        showUploadError(requireContext(), error)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentUploadContentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released. Later callbacks then
        // find null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Loads the dropdown options that the category and language sheets read, then
            // getMyContent(1). Both run in viewModelScope, so they continue if this view is
            // destroyed.
            viewModelScope.launch {
                getUploadDropdownOptions()
                getMyContent(1)
            }
        }
        // Starts every new view at 0% in the UPLOAD stage.
        viewModel.updateProgress(0)

        updateUploadState(UploadState.UPLOAD)

        // Each picker button sets mode to 0, so a late sheet selection cannot overwrite category
        // or language while a file is being picked.
        binding?.uploadNowBtn?.setOnClickListener {
            mode = 0
            openFilePicker(UploadMediaType.VIDEO)
        }
        binding?.changeVideoButton?.setOnClickListener {
            mode = 0
            openFilePicker(UploadMediaType.VIDEO)
        }
        binding?.shortThumbnail?.setOnClickListener {
            mode = 0
            openFilePicker(UploadMediaType.IMAGE)
        }
        binding?.longThumbnail?.setOnClickListener {
            mode = 0
            openFilePicker(UploadMediaType.IMAGE)
        }
        binding?.saveBtn?.setOnClickListener(app.wallet.ClickDispatcher(this, 28))
        // The category row and its value text open the same sheet. The options list is empty until
        // getUploadDropdownOptions has filled uploadDropdownOptions.
        binding?.categoryLayout?.setOnClickListener {
            mode = 1
            UploadOptionBottomSheet.newInstance(
                "Category",
                viewModel.uploadDropdownOptions.value?.categories ?: listOf(),
                selectedOptions = categoryIds
            )
                .show(childFragmentManager, "UploadOptionBottomSheet")
        }
        binding?.categoryValueTV?.setOnClickListener {
            mode = 1
            UploadOptionBottomSheet.newInstance(
                "Category",
                viewModel.uploadDropdownOptions.value?.categories ?: listOf(),
                selectedOptions = categoryIds
            )
                .show(childFragmentManager, "UploadOptionBottomSheet")
        }
        // The stored language id becomes a one-element preselection, and an empty id becomes none.
        binding?.languageValueTV?.setOnClickListener {
            mode = 2
            UploadOptionBottomSheet.newInstance(
                "Language",
                viewModel.uploadDropdownOptions.value?.languages ?: listOf(),
                selectedOptions = if (languageId == "") listOf() else listOf(languageId)
            )
                .show(childFragmentManager, "UploadOptionBottomSheet")
        }
        // Resets only category and language state. It hides the language error but not the
        // category error, and the title and description are left as they are.
        binding?.clearButton?.setOnClickListener {
            binding?.categoryValueTV?.text = ""
            binding?.languageValueTV?.text = ""
            binding?.languageFailureTV?.visibility = View.GONE
            categoryIds = emptyList()
            languageId = ""
        }

        // On the IME Done action, trimmed text of 2 or more characters becomes a chip and the
        // input is emptied. Shorter text, such as " a ", shows a toast instead. The action is
        // consumed with true either way, while other actions return false and keep their default
        // handling.
        binding?.tagsInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val tag = v?.text?.trim().toString()
                    if (tag.length >= 2) {
                        binding?.chipGroup?.let { addChip(tag, it) }
                        v?.text = ""
                    } else {
                        showToast(
                            requireContext(),
                            getString(R.string.upload_tag_should_atleast_2_characters)
                        )
                    }
                    return true
                }
                return false
            }
        })
        // The title error stays visible while the title is empty or only whitespace, and hides as
        // soon as real text is typed.
        binding?.titleValueET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.titleFailureTV?.visibility =
                    if (s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        })
        binding?.descValueET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.descFailureTV?.visibility =
                    if (s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        })
        // The keywords error shows only when the text is non-null and trims to empty.
        binding?.keywordsInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.keywordsError?.visibility =
                    if (s?.trim()?.isEmpty() == true) View.VISIBLE else View.GONE
            }
        })

        // Collects the progress flow only while the view is at least STARTED and mirrors each
        // value into the bar and the percentage label.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uploadProgress.collect { progress ->
                binding?.uploadProgressIndicator?.progress = progress
                binding?.uploadPercentageText?.text = getString(R.string.upload_file_percentage, progress)
            }
        }
        // Each stage that the view model posts redraws the layout through updateUploadState.
        viewModel.uploadStage.observe(viewLifecycleOwner) { state ->
            updateUploadState(state)
        }
        // Null emissions are ignored, and any other error is shown as an upload error dialog or
        // message.
        viewModel.secondSourceLiveData.observeWithLifecycle(viewLifecycleOwner) { error ->
            if (error != null) showUploadError(requireContext(), error)
        }
        // The clear button is hidden by default and shown only on the prefilled-video path below.
        binding?.clearButton?.visibility = View.GONE
        // Prefilled path: the screen jumps straight to UPLOADING, gains 16dp side padding, and
        // passes the video to handleSelectedUri with isVideo false, so no validation is done. It
        // then derives a thumbnail from the video.
        args.uri?.run {
            updateUploadState(UploadState.UPLOADING)
            binding?.clearButton?.visibility = View.VISIBLE
            (binding?.root as ConstraintLayout).setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
            handleSelectedUri(this, false)

            // Use the first frame of the video as its thumbnail
            val context = requireContext()
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, this)

            // frameAtTime is null when no frame can be decoded. In that case no thumbnail is made
            // or uploaded.
            val bitmap = retriever.frameAtTime

            // The retriever is released right after the frame is taken, before the slower file
            // work.
            retriever.release()

            val uri = if (bitmap != null) {
                // The timestamp in the name keeps each extracted thumbnail a separate file in
                // filesDir.
                val filename = "thumbnail_${System.currentTimeMillis()}.jpg"
                val file = File(context.filesDir, filename)

                // JPEG at quality 90. Any exception while writing yields a null path, and then no
                // thumbnail is uploaded.
                val path = try {
                    val out = FileOutputStream(file)
                    bitmap.compress( Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                    out.close()
                    file.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (path != null) {
                    val file = File(path)
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            context,
                            "com.fantvapp.fileprovider",
                            file
                        )
                    } else {
                        Uri.fromFile(file)
                    })!!
                } else null
            } else null
            // The uri is null if there was no frame or the write failed. Otherwise the JPEG is
            // uploaded as the IMAGE.
            if (uri != null)
                prepareUpload(
                    uri,
                    UploadMediaType.IMAGE
                )
        }
        binding?.detailsTitle?.setText(getString(R.string.add_details))
        binding?.syderioCaptionET?.addTextChangedListener(CounterVisibilityTextWatcher(this))
        // Every uploadState emission is passed to UploadStateRenderer.invoke, which also reads
        // firstRender and submitRequested.
        viewModel.uploadState.observe(viewLifecycleOwner, UploadStateRenderer(this)::invoke)
        // Once the server has given a signed URL, the picked file is copied into app storage (on
        // IO) and its upload starts from there.
        viewLifecycleOwner.lifecycleScope.launch { UploadStateCollectCoroutine(this@UploadContentFragment).run() }
    }

    /**
     * Creates a grey, non-clickable, non-checkable chip whose close icon removes it from the
     * group. Tags exist only as chips in the group.
     */
    fun addChip(text: String, group: ChipGroup) {
        val chip = Chip(context, null).apply {
            this.text = text
            isCloseIconVisible = true
            setChipIconTintResource(R.color.black)
            chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey
                )
            )
            isClickable = false
            isCheckable = false
        }
        group.addView(chip)
        chip.setOnCloseIconClickListener {
            group.removeView(chip)
        }
    }

    /**
     * Uploads only when a file extension can be resolved for the uri; otherwise it returns
     * quietly. The MIME type may be null and is passed on as it is. The upload runs in
     * viewModelScope, so it continues if this view is destroyed.
     */
    fun prepareUpload(uri: Uri, mediaType: UploadMediaType) {
        val ext = requireContext().getFileExtension(uri)
        if (ext != null) {
            val type = context?.contentResolver?.getType(uri)
            with(viewModel) {
                viewModelScope.launch {
                    uploadMedia(type, mediaType, uri, ext)
                }
            }
        }
    }
}
