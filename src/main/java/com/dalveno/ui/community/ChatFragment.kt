/*
 * Shows the chat of one community channel and keeps it live. The channel id and the blocked and
 * read-only flags come from fragment arguments. onCreate loads the pinned message and arms a
 * delayed refresh. onViewCreated starts the first fetch, subscribes the MQTT topics, observes the
 * local message store and view-model LiveData, and wires the epoxy controllers, swipe-to-reply and
 * clicks to handler objects that receive this fragment. MQTT messages arrive through EventBus only
 * between onStart and onStop. They are routed by topic prefix and channel id, parsed with Moshi
 * and passed to view-model coroutines on the IO dispatcher, and onDestroy unsubscribes the same
 * seven topics.
 */
package com.dalveno.ui.community

import app.wallet.ClickDispatcher as BuyNowClickDispatcher
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.community.BaseChatBindingFragment
import app.community.ChatAttachmentOpener
import app.community.ChatClickListener
import app.community.ChatCountObserver
import app.community.ChatEmojiReactionHandler
import app.community.ChatEventsContinuation
import app.community.ChatInputListener
import app.community.ChatListObserver
import app.community.ChatMentionInsertHandler
import app.community.ChatMessageDeleteClickHandler
import app.community.ChatReadReceiptHandler
import app.community.ChatReplyListener
import app.community.ChatResultRemovalHandler
import app.community.ChatScrollListener
import app.community.ChatScrollObserver
import app.community.ScrollToTopOnBuildCallback
import app.community.ChatSelectionHandler
import chat.ChatSwipeCallback
import app.community.ChatMediaResultCallback
import app.community.MediaItemClickLambda
import app.community.ResizeAnimation
import app.community.UnreadCountObserver
import app.playerview.ChatHandlerCallback
import app.buynow.ClickDispatcher
import app.buynow.ClickHandler
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.dalveno.databinding.FragmentChatBinding
import com.dalveno.epoxy.controllers.ChatController
import com.dalveno.epoxy.controllers.ChatMediaItemController
import com.dalveno.epoxy.controllers.CommunityMentionController
import com.dalveno.network.model.community.chats.BlockedUser
import com.dalveno.network.model.community.chats.ChatResponse
import com.dalveno.network.model.community.chats.Result
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.ChatViewModel
import com.dalveno.viewmodel.CommunityChannelViewModel
import com.dalveno.viewmodel.HomeViewModel
import com.squareup.moshi.Moshi
import app.viewmodel.coroutines.chatParseNewMessageCoroutine
import app.viewmodel.coroutines.deleteMessage
import app.viewmodel.coroutines.FetchInitDataContinuation
import app.viewmodel.coroutines.ParsePollResponseCoroutine
import app.viewmodel.coroutines.PinnedMessageLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mqtt.MqttConnectionManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.prefs.AppPreferences
import app.util.hide
import app.util.show
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The fragment is the shared state for the many handler objects built with `this`: controller,
 * replyResult, readOnly and the binding are read and written through it, so renaming or retyping
 * these public members affects those handlers too.
 */
class ChatFragment :
    BaseChatBindingFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {

    companion object {
        /**
         * Zero is used for the starting tab positions, the collapsed reply-preview height and the
         * reset value of chatViewModel.pageSize.
         */
        const val NO_VALUE = 0
    }

    // ================= ARGUMENTS =================
    val channelId: String?
        get() = arguments?.getString("ARGS_CHANNEL_ID", "")
    /**
     * Both tab positions start at zero and are not changed in this class.
     */
    var tabPos = NO_VALUE
    var lastTabPos = NO_VALUE
    lateinit var controller: ChatController
    /**
     * Holds the message being replied to; hideReplyView clears it to null.
     */
    var replyResult: Result? = null
    /**
     * Set once in onCreate from the arguments; onViewCreated uses it to hide or show the input
     * card.
     */
    var readOnly = false
    var hasPendingUpdate = false
    @Inject
    lateinit var localStorage: AppPreferences

    // ================= VIEW MODELS =================
    val chatViewModel: ChatViewModel by viewModels()
    val homeViewModel: HomeViewModel by activityViewModels()

    val channelViewModel: CommunityChannelViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // ================= MQTT =================
    @Inject
    lateinit var mqttClientHandler: MqttConnectionManager

    // ================= UI =================
    val visibilityTracker by lazy { EpoxyVisibilityTracker() }
    val mentionController by lazy { CommunityMentionController() }

    /**
     * Starts true and is not changed in this class.
     */
    var isInitialLoad = true

    // ================= IMAGE CAPTURE =================
    val imageCaptureUri: Uri by lazy {
        // The capture file has a fixed name in filesDir, so each new capture reuses the same path.
        // The first access needs an attached context, because requireContext throws otherwise.
        val file = File(requireContext().filesDir, "imageCapture.jpg")
        FileProvider.getUriForFile(
            requireContext(),
            "com.fantvapp.fileprovider",
            file
        )
    }

    val videoCaptureUri: Uri by lazy {
        val file = File(requireContext().filesDir, "videoCapture.mp4")
        FileProvider.getUriForFile(
            requireContext(),
            "com.fantvapp.fileprovider",
            file
        )
    }

    /**
     * The launchers are registered in field initializers, which run before the fragment is
     * created, as registerForActivityResult requires. Each result goes to a
     * ChatMediaResultCallback that gets this fragment and a distinct integer.
     */
    val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ChatMediaResultCallback(this, 15))

    val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ChatMediaResultCallback(this, 18))

    val takeVideoLauncher =
        registerForActivityResult(ActivityResultContracts.CaptureVideo(), ChatMediaResultCallback(this, 16))

    val pickContentLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ChatMediaResultCallback(this, 11))

    /**
     * The handler runs on the main looper. onCreate posts message 0 to it with a 2000 ms delay,
     * and onDestroy clears every pending message so the callback cannot run after destruction.
     */
    val refreshHandler: Handler = Handler(
        Looper.getMainLooper(),
        ChatHandlerCallback(this, 1)
    )

    // ================= DATA =================
    data class PinnedMessage(
        val id: String,
        val title: String
    )


    // ================= LIFECYCLE =================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A blocked user is always read-only, whatever ARGS_IS_READ_ONLY says; a missing argument
        // bundle gives false for both flags.
        val isBlocked = arguments?.getBoolean("ARGS_IS_BLOCKED", false) == true

        readOnly = if(isBlocked){
            true
        }else{
            arguments?.getBoolean("ARGS_IS_READ_ONLY", false) == true
        }
        // The selection is cleared on each creation, so showPinnedMessage in onViewCreated hides
        // the pinned bar unless something sets selectedMessage first.
        chatViewModel.lastMessageId = channelId
        chatViewModel.selectedMessage.value = null

        // The pinned-message load runs in the view model's scope, so it can outlive this fragment;
        // it is skipped when the arguments are absent and channelId is null.
        channelId?.let {
            chatViewModel.viewModelScope.launch(
                block = PinnedMessageLambda(chatViewModel, it, null)
            )
        }

        // The events continuation is tied to this fragment's lifecycleScope and is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch(block = ChatEventsContinuation(this, null))
        // Existing messages are removed before sending, so a repeated onCreate leaves one pending
        // refresh, not two.
        if (!isDetached) {
            refreshHandler.removeCallbacksAndMessages(null)
            refreshHandler.sendEmptyMessageDelayed(0, 2000)
        }
    }

    override fun onDestroy() {
        // Pending refresh messages are cleared before the topics are dropped. Each topic string
        // must match the one built in subscribeToTopics exactly, or that subscription stays open.
        refreshHandler.removeCallbacksAndMessages(null)
        mqttClientHandler.unsubscribe("channelId-production/$channelId")
        mqttClientHandler.unsubscribe("deletedMessage-production/$channelId")
        mqttClientHandler.unsubscribe("updatedMessage-production/$channelId")
        mqttClientHandler.unsubscribe("communityControlBlock-production/${localStorage.getLoggedInUserId()}")
        mqttClientHandler.unsubscribe("addReaction-production/$channelId")
        mqttClientHandler.unsubscribe("onlineUser-production/$channelId")
        mqttClientHandler.unsubscribe("pollResponse-production/$channelId")

        super.onDestroy()
    }

    @Subscribe
    @Throws(IOException::class)
    fun onMqttEvent(event: MqttEvent) {
        // EventBus calls this only while the fragment is registered, from onStart to onStop. With
        // a plain @Subscribe it runs on the thread that posted the event.
        when (event) {
            is MqttEvent.MessageArrived -> {
                // Matching is by prefix first, then by exact topic. Topics of other channels that
                // share a prefix fall into that branch and are ignored there.
                event.topic?.let { topic ->
                    when {
                        topic.startsWith("channelId-production/") -> {
                            if(topic == "channelId-production/$channelId"){
                                // The tab position argument, defaulting to 0, is posted to the
                                // channel view model before the payload is parsed.
                                arguments?.getInt("ARGS_TAB_POS", 0)?.let {
                                    channelViewModel.messagesLiveData.postValue(it)
                                }
                                val response = Moshi.Builder().build().adapter(ChatResponse::class.java)
                                    .fromJson(event.message?.payload?.toString(Charsets.UTF_8))
                                // The last path segment is the channel id; for example
                                // "channelId-production/42" gives "42". Parsing runs on IO in the
                                // view model's scope.
                                topic.split("/").lastOrNull()?.let {
                                    chatViewModel.viewModelScope.launch(
                                        Dispatchers.IO,
                                        block = { chatViewModel.chatParseNewMessageCoroutine(it, response) }
                                    )
                                }
                            }
                        }

                        topic.startsWith("deletedMessage-production/") -> {
                            if(topic == "deletedMessage-production/$channelId"){
                                val response = Moshi.Builder().build().adapter(ChatResponse::class.java)
                                    .fromJson(event.message?.payload?.toString(Charsets.UTF_8))
                                topic.split("/").lastOrNull()?.let {
                                    chatViewModel.viewModelScope.launch(
                                        Dispatchers.IO,
                                        block = { chatViewModel.deleteMessage(it, response) }
                                    )
                                }
                            }
                        }

                        // Unlike the other channel topics, this branch does not compare the topic
                        // with channelId; the full topic and message go to updateMessage.
                        topic.startsWith("updatedMessage-production/") -> {
                            chatViewModel.updateMessage(
                                event.topic,
                                event.message
                            )
                        }

                        // This topic is keyed by user id, not channel, so the payload's
                        // communityId is compared with channelId. An unblock for this community
                        // shows the input card unless the channel is read-only; a block for
                        // another community or a null parse changes nothing.
                        topic.startsWith("communityControlBlock-production/") -> {
                            val blocked = Moshi.Builder().build().adapter(BlockedUser::class.java).fromJson(
                                event.message?.payload?.toString(Charsets.UTF_8)
                            )

                            // Only a block aimed at this community hides the input card; the else
                            // branch covers every other payload for it.
                            if(blocked?.isBlocked == true && blocked.communityId == channelId){
                                binding?.replyLayout?.rootCard?.let {
                                    it.hide()
                                }
                            }else if (blocked?.communityId == channelId && arguments?.getBoolean("ARGS_IS_READ_ONLY", false) != true) {
                                binding?.replyLayout?.rootCard?.let {
                                    it.show()
                                }
                            }
                        }

                        // Handled like updatedMessage: no channel check here, and the full topic
                        // and raw message go to updateMessage.
                        topic.startsWith("addReaction-production/") -> {
                            chatViewModel.updateMessage(
                                event.topic,
                                event.message
                            )
                        }

                        topic.startsWith("onlineUser-production/") -> {
                            if(topic == "onlineUser-production/$channelId"){
                                // The raw UTF-8 payload string is posted as is, without JSON
                                // parsing.
                                event.message?.payload?.toString(Charsets.UTF_8)?.let {
                                    channelViewModel.onlineUsers.value.postValue(it)
                                }
                            }

                        }

                        topic.startsWith("pollResponse-production/") -> {
                            if(topic == "pollResponse-production/$channelId"){
                                val response = Moshi.Builder().build().adapter(ChatResponse::class.java)
                                    .fromJson(event.message?.payload?.toString(Charsets.UTF_8))
                                // Only the first result is used. When the payload fails to parse,
                                // has no results or has no uuid, no coroutine is launched.
                                val channel = topic.split("/").last()
                                val result = response?.result?.firstOrNull()
                                val uuid = response?.result?.firstOrNull()?.uuid
                                if (uuid != null) {
                                    chatViewModel.viewModelScope.launch(
                                        Dispatchers.IO,
                                        block = { chatViewModel.ParsePollResponseCoroutine(uuid, channel, result) }
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is MqttEvent.OnConnect -> {
                // Every (re)connection subscribes the topics again, so they survive a reconnect.
                subscribeToTopics()
            }

            else -> {}
        }
    }

    fun subscribeToTopics() {
        // When the client is not connected, nothing is subscribed here; subscription then waits
        // for an OnConnect event to reach onMqttEvent.
        if (mqttClientHandler.isConnected()) {
            mqttClientHandler.subscribe("channelId-production/$channelId")
            mqttClientHandler.subscribe("deletedMessage-production/$channelId")
            mqttClientHandler.subscribe("updatedMessage-production/$channelId")
            mqttClientHandler.subscribe("communityControlBlock-production/${localStorage.getLoggedInUserId()}")
            mqttClientHandler.subscribe("addReaction-production/$channelId")
            mqttClientHandler.subscribe("onlineUser-production/$channelId")
            mqttClientHandler.subscribe("pollResponse-production/$channelId")
        }
        else{
            mqttClientHandler.isConnected()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard stops a second register call, which EventBus rejects for an object that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            // canScrollVertically(1) returns false when the list is at its bottom or cannot
            // scroll. Only then is the view model reset and a last-seen sent, using the createdAt
            // of the first controller item.
            if (binding?.chatList?.canScrollVertically(1) == false) {
                chatViewModel.reset()
                controller.data?.let {
                    // An empty string stands in for a null channel id or an empty list. The user
                    // id falls back to the device id when no user is logged in.
                    chatViewModel.sendLastSeen(
                        channelId ?: "",
                        it.firstOrNull()?.createdAt ?: "",
                        chatViewModel.localStorage.getLoggedInUserId() ?: chatViewModel.localStorage.getDeviceId()
                    )

                }
            }


        } catch (e: Exception) {
        }

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart, so MQTT events are not handled while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    // ================= VIEW CREATED =================
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        //=================Initial data ==================
        chatViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = FetchInitDataContinuation(chatViewModel, channelId, null)
        )

        //=================Subscribe To Topic==================
        subscribeToTopics()

        // The store's message list is mapped to Result items. Messages whose toResult returns null
        // are dropped, and a null list becomes an empty list, so ChatScrollObserver never receives
        // null.
        channelId?.let {
            val userChatLiveData = chatViewModel.chatRepository.chatStore.observeMessages(it)

            val combinedLiveData = userChatLiveData.map {
                return@map it?.mapNotNull { message -> message.toResult() }?:mutableListOf()
            }

            // Bound to viewLifecycleOwner, so the observation ends when the view is destroyed,
            // even though the fragment lives on.
            combinedLiveData.observe(viewLifecycleOwner, ChatScrollObserver(this))
        }

        //=================Lists Observer==================
        chatViewModel.stateLiveData.observe(viewLifecycleOwner, ChatListObserver(this))
        // LiveData delivers to these observers only after viewLifecycleOwner is started, which is
        // after this method returns. By then controller below has been assigned.
        chatViewModel.selectedMessage.observe(viewLifecycleOwner, ChatItemClickHandler(this))
        chatViewModel.pageNumberLiveData.observe(
            viewLifecycleOwner,
            UnreadCountObserver(this)
        )
        // countLiveData has two observers: ChatCountObserver and UnreadCountObserver.
        // UnreadCountObserver is also attached to pageNumberLiveData.
        chatViewModel.countLiveData.observe(
            viewLifecycleOwner,
            ChatCountObserver(this)
        )
        chatViewModel.countLiveData.observe(
            viewLifecycleOwner,
            UnreadCountObserver(this)
        )

        // A blocked or read-only channel hides the input card. An MQTT unblock can later show it
        // again, but only when ARGS_IS_READ_ONLY is not true.
        if(readOnly)
            binding?.replyLayout?.rootCard?.hide()
        else
            binding?.replyLayout?.rootCard?.show()
        homeViewModel.refreshState.postValue(false)

        //=================Tracker on scroll of chat==================
        binding?.chatList?.let {
            visibilityTracker.attach(it)
        }

        //=================List submission==================
        controller = ChatController(localStorage).apply {
            // The build listener runs after each model build of the chat controller.
            addModelBuildListener(
                ScrollToTopOnBuildCallback(this@ChatFragment)
            )
        }

        // Item clicks, poll changes, visibility and mention callbacks each go to a separate
        // handler that reads and writes back through this fragment.
        controller.onItemClick = (
            ChatAttachmentOpener(this)
        )
        controller.onPollOptionChanged = (ChatSelectionHandler(this))
        controller.visibilityCallback = (
            ChatResultRemovalHandler(this)
        )

        controller.mentionShownCallback = (
            ChatReadReceiptHandler(this)
        )

        // The mention list has its own controller; choosing an entry goes to
        // ChatMentionInsertHandler.
        binding?.mentionRecyclerView?.setController(mentionController)

        mentionController.onItemClick = ChatMentionInsertHandler(this)

        binding?.emojiListener?.onEmojiClickedListener = ChatEmojiReactionHandler(this)

        binding?.emojiListener?.onOptionsClickedListener =
            ChatMessageDeleteClickHandler(this)

        binding?.chatList?.setController(controller)
        // The swipe callback needs the controller, so it is built after the controller is
        // attached. A swipe reports the chosen item to ChatReplyListener.
        requireContext().let { safeContext ->
            val swipeHandler = ChatSwipeCallback(
                safeContext,
                controller,
                ChatReplyListener(this)
            )

            // Attach the swipe callback to the chat list
            binding?.chatList?.let { recyclerView ->
                ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView)
            }
        }

        // The scroll listener and the cancel and scroll-to-bottom buttons all use the fragment's
        // click and scroll handlers, with distinct integers to tell them apart.
        binding?.chatList?.addOnScrollListener(ChatScrollListener(this))

        binding?.replyLayout?.cancelButton?.setOnClickListener(ChatClickListener(this,0))

        //=================Media Grid==================
        binding?.contentPopUp?.let { mediaGrid ->
            mediaGrid.layoutManager = GridLayoutManager(requireContext(), 4)
        }
        binding?.contentPopUp?.let { mediaGrid ->
            val isAdmin = chatViewModel.localStorage.getUserRoles()?.contains("admin") == true || chatViewModel.localStorage.getUserRoles()?.contains("moderator") == true
            // The media options grid is built for admins when the stored roles contain "admin" or
            // "moderator". A null roles value counts as not admin.
            val chatMediaItemController = ChatMediaItemController(isAdmin)
            // The lambda only forwards each selected option to MediaItemClickLambda.
            MediaItemClickLambda(this).let { click -> chatMediaItemController.onMediaOptionSelected = { click(it) } }
            mediaGrid.setControllerAndBuildModels(chatMediaItemController)
        }

        //=================Initial visibility==================
        setEmptyStateVisible(false)

        // The media popup starts hidden, and the pinned bar reflects whatever selectedMessage
        // holds now.
        showPinnedMessage(chatViewModel.selectedMessage.value)
        binding?.replyLayout?.messageEditText?.listener = ChatInputListener(this)
        // Send, attachment, pinned-bar, mention and scroll buttons use click dispatchers from
        // different packages, each given this fragment and an integer.
        binding?.replyLayout?.sendButton?.setOnClickListener(ClickDispatcher(this, 4))
        binding?.replyLayout?.attachmentButton?.setOnClickListener(ClickHandler(this,4))
        binding?.pinnedBackground?.setOnClickListener(BuyNowClickDispatcher(this,8))
        binding?.mentionedButton?.setOnClickListener(app.click.ClickDispatcher(this,29))
        binding?.scrollToBottomButton?.setOnClickListener(ChatClickListener(this,1))
    }

    // ================= UI LOGIC =================

    fun hideReplyView() {
        val replyPreview = binding?.replyLayout?.replyLayout
        // With no binding, the animation is null: the preview is not animated, and the delayed
        // hide also finds no view.
        val animation: Animation? = if (replyPreview != null) {
            ResizeAnimation(
                replyPreview,
                chatViewModel.pageSize,
                NO_VALUE
            )
        } else {
            null
        }

        animation?.duration = 300
        // Clearing replyResult right away means a send during the animation no longer carries the
        // reply.
        replyResult = null

        // The preview is set to GONE at 250 ms, before the 300 ms animation ends.
        Handler().postDelayed({ binding?.replyLayout?.replyLayout?.visibility = View.GONE }, 250)
        binding?.replyLayout?.replyLayout?.startAnimation(animation)
        // pageSize is read into the animation above before it is reset here, so the animation gets
        // the previous value.
        chatViewModel.pageSize = NO_VALUE

        // The listener is set after startAnimation. That still works, because the animation only
        // starts on the next drawn frame.
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

                val params =
                    binding?.replyLayout?.replyLayout?.layoutParams

                // When the animation ends, the layout height is fixed at zero so the preview stays
                // collapsed when it is laid out again.
                params?.height = NO_VALUE

                binding?.replyLayout?.replyLayout?.layoutParams = params
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    // ================= HELPERS =================

    fun setEmptyStateVisible(visible: Boolean) {
        // This toggles the contentPopUp media grid, not a separate empty-state view.
        binding?.contentPopUp?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null argument hides the pinned wrapper and sets both text views to null text. A non-null
     * one shows its title in both the short and the full view, and its id is not used here.
     */
    fun showPinnedMessage(pinnedMessage: PinnedMessage?) {
        binding?.pinnedMessageWrapper?.visibility =
            if (pinnedMessage != null) View.VISIBLE else View.GONE

        binding?.pinnedMessageTv?.text = pinnedMessage?.title

        binding?.fullPinnedMessageTv?.text = pinnedMessage?.title

    }
}
