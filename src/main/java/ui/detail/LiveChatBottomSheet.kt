package ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentLivechatBsBinding
import com.dalveno.epoxy.controllers.LiveChatController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import app.util.LiveStreamHelper
import app.util.dpToPx

/**
 * liveStreamHelper must be assigned before onCreateView; reading an unset lateinit throws
 * UninitializedPropertyAccessException.
 */
class LiveChatBottomSheet : BottomSheetComponentBase() {

    private val chatController: LiveChatController by lazy { LiveChatController() }

    var binding: FragmentLivechatBsBinding? = null

    lateinit var liveStreamHelper: LiveStreamHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentLivechatBsBinding.inflate(inflater)
        binding?.epoxyRecyclerView?.setController(chatController)
        // Shows a copy of the messages already held before any chatMessagesState emission arrives.
        chatController.setData(synchronized(liveStreamHelper.chatMessages) { ArrayList(liveStreamHelper.chatMessages) })

        //updating visibility
        binding?.participantCount?.apply {
            // A count of zero hides the view; later changes arrive through mqttMessagesState.
            visibility = if (liveStreamHelper.participantCount > 0) View.VISIBLE else View.GONE
            text = liveStreamHelper.participantCount.toString()
        }

        binding?.also {
            it.sendButton.setOnClickListener {
                lifecycleScope.launch {
                    // The send runs in the fragment's lifecycleScope and is cancelled with it.
                    sendChatMessage(this@LiveChatBottomSheet)
                }
            }
            it.crossButton.setOnClickListener {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            }
        }

        lifecycleScope.launch {
            // The helper emits each new peer count of the room (null when the room gives none).
            liveStreamHelper.mqttMessagesState.collect {
                val count = it as? Int ?: 0
                binding?.participantCount?.apply {
                    visibility = if (count > 0) View.VISIBLE else View.GONE
                    text = count.toString()
                }
            }

        }

        lifecycleScope.launch {
            liveStreamHelper.chatMessagesState.collect {
                // The list is rebuilt from the emitted copy and then scrolled toward the end.
                chatController.setData(it)
                binding?.epoxyRecyclerView?.smoothScrollToPosition(
                    chatController.adapter.itemCount
                )
            }
        }

        (dialog as BottomSheetDialog).behavior.isDraggable = false
        val bottomSheet = binding?.root
        // Minimum height is the screen height minus 250 dp. For example, a 2400 px screen at 3x
        // density gives 2400 - 750 = 1650 px.
        bottomSheet?.minHeight = (resources.displayMetrics.heightPixels - 250.dpToPx())
        // Get the BottomSheetBehavior from the bottom sheet.
        val bottomSheetBehavior = (dialog as BottomSheetDialog)?.behavior
        // Open the sheet fully expanded.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Remove the FLAG_DIM_BEHIND flag to make the background transparent.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


}
