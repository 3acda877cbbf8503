/*
 * Runs a live video room screen, either as host creating a room or as a viewer joining one by host
 * room id, chosen by the IS_CONSUMER extra. onCreate reads the intent extras and takes the current
 * session and its room from the application. It then starts a create or join task on the view
 * model's IO scope and observes the view model's room data and events and the room status.
 * Incoming "receive-data" messages reach the message list through a listener that onDestroy
 * removes again, and both back navigation and leaveRoom show a leaving notice and run the leave
 * task.
 */
package com.dalveno.ui.Live

import android.os.Bundle
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.viewModels
import liveui.ReceiveDataListener
import com.dalveno.ui.FunctionObserverAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.hide
import app.util.show
import com.dalveno.base.DalveNoApplication
import com.dalveno.databinding.ActivityLiveVideoBinding
import com.dalveno.epoxy.controllers.LiveMessageController
import com.dalveno.viewmodel.LiveVideoViewModel
import com.fantvapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.LiveDataHelper
import liveroom.LiveRoomInfo
import livesession.LiveSession
import livestate.RoomState
import liveui.AppActivity
import liveui.LeaveRoomTask
import liveui.LiveVideoObserver
import tasks.CreateLiveRoomTask
import tasks.JoinLiveRoomTask
import java.util.ArrayList

class LiveVideoActivity : AppActivity() {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Guards registration so the back callback is added only the first time the dispatcher is
     * fetched; later calls return the same dispatcher without stacking more callbacks that would
     * each run leaveRoom.
     */
    private var backCallbackRegistered = false

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher().apply {
            if (!backCallbackRegistered) {
                backCallbackRegistered = true
                registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) { leaveRoom() }
            }
        }
    }

    var binding: ActivityLiveVideoBinding? = null
    var liveSession: LiveSession? = null
    var roomInfo: LiveRoomInfo? = null
    /**
     * onCreate overwrites the camera, mic, front camera and consumer flags from intent extras that
     * use these same defaults, so a missing extra leaves each value as declared here.
     */
    var isCameraOn: Boolean? = true
    var isMicOn: Boolean? = true
    var isFrontCamera: Boolean? = true
    var isConsumer: Boolean? = false
    var isJoinRequested: Boolean? = false
    var hostRoomId: String? = null
    var liveTitle: String? = null
    val viewModel by viewModels<LiveVideoViewModel>()
    var messageController: LiveMessageController? = null
    val pendingMessages = ArrayList<Any>()
    var pendingRoomState: RoomState? = null
    var receiveDataListener: ReceiveDataListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveVideoBinding.inflate(layoutInflater)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(binding?.root)

        messageController = LiveMessageController()
        binding?.rvMessage?.setController(messageController!!)


        binding?.lifecycleOwner = this
// Intent extras
        isCameraOn = intent?.getBooleanExtra("IS_CAMERA_ON", true)
        isMicOn = intent?.getBooleanExtra("IS_MIC_ON", true)
        isFrontCamera = intent?.getBooleanExtra("IS_FRONT_CAMERA", true)
        liveTitle = intent?.getStringExtra("LIVE_TITLE")
        isConsumer = intent?.getBooleanExtra("IS_CONSUMER", false)
        hostRoomId = intent?.getStringExtra("HOST_ROOM_ID")
        val app = DalveNoApplication.instance
        // This may be null when no session is held; roomInfo is then null too, and the status
        // observers and data listener below are skipped by the safe calls.
        liveSession = app?.currentSession?.value
        roomInfo = liveSession?.connection?.room
        binding?.bindListeners()


        if (isConsumer == true) {
            binding?.creatorIconGroup?.let { it.hide() }
            binding?.roomConnection?.text = getString(R.string.joining_room)
            binding?.liveTitle?.text = liveTitle
        } else {
            binding?.liveTitle?.text = liveTitle;
        }


        // viewModelScope is cancelled only when the view model is cleared, not on rotation, so a
        // create or join in progress keeps running across configuration changes.
        if (isConsumer == true) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = JoinLiveRoomTask(viewModel, hostRoomId, null))
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = CreateLiveRoomTask(viewModel, liveTitle, null))
        }

        LiveDataHelper.observeData(
            viewModel.roomData,
            this,
            FunctionObserverAdapter(
                LiveVideoObserver(
                    this,
                    2
                )
            )
        )
        LiveDataHelper.observeData(
            viewModel.roomEvents,
            this,
            FunctionObserverAdapter(
                LiveVideoObserver(
                    this,
                    3
                )
            )
        )


        // Two observers are attached to the same status LiveData and differ only in their index,
        // so every status change reaches both.
        roomInfo?.status?.observe(
            this, FunctionObserverAdapter(
                LiveVideoObserver(
                    this,
                    0
                )
            )
        );
        roomInfo?.status?.observe(
            this, FunctionObserverAdapter(
                LiveVideoObserver(
                    this,
                    1
                )
            )
        );

        // The cast is not nullable, so rvMessage must already hold a LinearLayoutManager at this
        // point.
        val lm = binding?.rvMessage?.layoutManager as LinearLayoutManager

        // The listener is kept in a field so that onDestroy can pass this exact instance to off.
        liveSession?.connection?.on("receive-data", ReceiveDataListener(this, lm).also { receiveDataListener = it })
    }

    override fun onDestroy() {
        // The session outlives this screen, so its listener, which holds the screen, is taken off.
        receiveDataListener?.let { liveSession?.connection?.off("receive-data", it) }
        super.onDestroy()
    }

    fun leaveRoom() {
        binding?.roomConnection?.text = getString(R.string.leaving_room)
        binding?.roomConnection?.let { it.show() }
        // A fresh scope tied to neither the activity nor the view model, so the leave task is not
        // cancelled when the screen finishes.
        CoroutineScope(Dispatchers.IO).launch(block = LeaveRoomTask(this, null))
    }

}
