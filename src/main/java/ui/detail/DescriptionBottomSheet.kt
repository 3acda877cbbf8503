/*
 * Shows a bottom sheet with a video's title, like and view counts, description, creator profile
 * and a list of that creator's content. Its data comes from the DetailViewModel shared with the
 * parent fragment. Each videoDetailFlow emission installs an Epoxy model builder, records the
 * creator name and asks the view model for the creator's content preview. The preview response
 * then fills contentList and triggers a rebuild. The sheet is sized to the screen height minus
 * topOffset, and touches outside it pass through to the windows behind.
 */
package ui.detail

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.epoxy.models2.similarSongHeader
import app.epoxy.models3.creatorContentPreview
import app.epoxy.models3.creatorProfilePreview
import app.epoxy.models3.likeViewsCoinsViewBinding
import app.epoxy.models3.space
import app.epoxy.text.resizeableText
import com.dalveno.databinding.FragmentDescriptionBsBinding
import com.dalveno.network.model.creatorcontentpreview.CreatorContentPreviewResponse
import com.dalveno.network.model.creatorcontentpreview.Data
import com.dalveno.viewmodel.DetailViewModel
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.util.addItemSpacing
import app.binding.CommonUtils

class DescriptionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Runs after the dialog is dismissed, once the base class handling in onDismiss has finished.
     */
    var onDismissCallback: (() -> Unit)? = null

    // Configurable properties
    var topOffset: Int = 0
    /**
     * Read at each model build and shown as the third figure of the stats row.
     */
    var commentCount = 0
    /**
     * Stays null until the content preview response arrives, so no preview items are built before
     * then.
     */
    var contentList: List<Data?>? = null
    /**
     * Receives the item's id, its title, the creator name and the thumbnail path, with empty
     * strings in place of nulls.
     */
    var onItemSelected: ((String, String, String, String) -> Unit)? = null
    var onCreatorClick: ((String) -> Unit)? = null

    var binding: FragmentDescriptionBsBinding? = null
    /**
     * Scoped to the parent fragment, so both share the same state; requireParentFragment throws if
     * the sheet is not shown as a child fragment.
     */
    val viewModel: DetailViewModel by viewModels({ requireParentFragment() })

    /**
     * Filled from each video detail and used for the "by" label and the click callback of every
     * content item.
     */
    var creatorName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDescriptionBsBinding.inflate(inflater)
        // The models lambda captures this emission's detail, so later rebuilds requested by the
        // preview observer reuse it until the next emission.
        viewModel.videoDetailFlow.observe(viewLifecycleOwner) {


            binding?.epoxyRecycler?.withModels {

                similarSongHeader {
                    id("song_title")
                    headerText(it?.title ?: "")
                    boundListener { _, _, _ -> }
                }

                space {
                    id("bottom_space")
                    addItemSpacing(R.dimen.dp_30)
                }

                likeViewsCoinsViewBinding {
                    useDefaultId()
                    setLikesCount(CommonUtils.chunkAndJoin(it?.stats?.likes.toString()))
                    setViewsCount(CommonUtils.chunkAndJoin(it?.stats?.views.toString()))
                    // The third count shows commentCount, not a value taken from the video detail.
                    setCoinsCount(CommonUtils.chunkAndJoin(commentCount.toString()))
                }
                space {
                    id("bottom_space")
                    addItemSpacing(R.dimen.dp_30)
                }
                // The description block is left out entirely when the description is null or
                // empty, and tags are added only when present.
                if (!it?.description.isNullOrEmpty()) {
                    resizeableText {
                        useResizableDescriptionId()
                        this.setResizableText(it?.description ?: "")
                        if (!it?.tags.isNullOrEmpty()) {
                            this.setHashTagText(it?.tags.toString())
                        }
                    }
                }

                space {
                    id("bottom_space")
                    addItemSpacing(R.dimen.dp_32)
                }
                creatorProfilePreview {
                    profilePreviewId()
                    profileImageUrl(it?.creator?.profilePic ?: "")
                    creatorName(it?.creator?.name ?: "")
                    // Missing stats fall back to 0, giving "0 followers".
                    followersCount("${it?.creator?.stats?.follower ?: 0} followers")
                    // Calls onCreatorClick only when the creator has an id; otherwise the tap does
                    // nothing.
                    onClick { _, _, _, _ ->
                        it?.creator?._id?.let { creatorId -> onCreatorClick?.invoke(creatorId) }
                    }
                }

                space {
                    id("content_top_space")
                    addItemSpacing(R.dimen.dp_12)
                }

                // A null contentList adds nothing, and each entry adds a preview followed by its
                // own spacer.
                contentList?.forEach {
                    val thumbnail = it?.thumbnails?.firstOrNull()
                    creatorContentPreview {
                        // The URL is parentUrl joined directly to path, so parentUrl "p/" and path
                        // "a.jpg" give "p/a.jpg". A null parentUrl leaves the URL null, and no
                        // thumbnail gives an empty string.
                        if (thumbnail != null) {
                            thumbnailUrl = thumbnail.parentUrl?.let { parentUrl -> "$parentUrl${thumbnail.path}" }
                        } else {
                            thumbnailUrl = ""
                        }
                        contentTitle(it?.title ?: "")
                        stringId(it?.id)
                        creatorName("by ${this@DescriptionBottomSheet.creatorName}")
                        // Passes only the thumbnail path, not the joined URL shown in the item.
                        onClick { _, _, _, _ ->
                            onItemSelected?.invoke(
                                it?.id.orEmpty(),
                                it?.title.orEmpty(),
                                this@DescriptionBottomSheet.creatorName,
                                thumbnail?.path.orEmpty()
                            )
                        }
                    }
                    space {
                        id("content_bottom_space")
                        addItemSpacing(R.dimen.dp_12)
                    }
                }

                space {
                    id("bottom_space")
                    addItemSpacing(R.dimen.dp_12, R.dimen.dp_12)
                }
            }



            // Updated on every emission, and set to an empty string when the creator or its name
            // is missing.
            creatorName = (it?.creator?.name ?: "")

            // load the creator's content preview
            it?.creator?._id?.let { creatorID ->
                viewModel.getCreatorContentPreview(creatorID)
            }
        }


        // Assumes every value posted here is a CreatorContentPreviewResponse; any other type
        // throws ClassCastException at this cast.
        viewModel.networkLiveDataHolder.observe(viewLifecycleOwner) { response ->
            response as CreatorContentPreviewResponse
            // Copies the list. A null data field makes contentList null, which removes the preview
            // items on the next rebuild.
            contentList = response.data?.let { ArrayList(it) }
            // Rebuilds with the models lambda installed by the latest video detail emission, which
            // now reads the new contentList.
            binding?.epoxyRecycler?.requestModelBuild()
        }
        binding?.crossButton?.setOnClickListener {
            dismiss()
        }

        // With a 2000 px display and a topOffset of 300, the root's minimum height, the peek
        // height and the maximum height are all 1700 px, so the sheet opens at its full height.
        binding?.root?.minHeight =
            Resources.getSystem().displayMetrics.heightPixels - topOffset

        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(
            Resources.getSystem().displayMetrics.heightPixels - topOffset
        )
        (dialog as? BottomSheetDialog)?.behavior?.maxHeight =
            Resources.getSystem().displayMetrics.heightPixels - topOffset
        (dialog as? BottomSheetDialog)?.setCanceledOnTouchOutside(false)

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }


    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Removing the dim and making the window non-touch-modal keeps the content behind
            // visible and lets touches outside the sheet reach it.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


            // The height matches the one set on the root and on the behavior in onCreateView.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                Resources.getSystem().displayMetrics.heightPixels - topOffset
            )
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )

            val params = attributes.apply {
                gravity = Gravity.BOTTOM
            }
            // Reassigning attributes makes the window apply the bottom gravity.
            attributes = params
        }
    }

    companion object {
        /**
         * Equals topOffset's initial value.
         */
        const val DEFAULT_OFFSET = 0
    }
}
