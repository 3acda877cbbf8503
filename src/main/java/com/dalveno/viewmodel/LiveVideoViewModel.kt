package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.util.message
import com.dalveno.network.model.live.producer.HuddleRoomResponse
import app.prefs.AppPreferences
import app.repository.LiveVideoRepository

class LiveVideoViewModel(
    private val localStorage: AppPreferences,
    private val repository: LiveVideoRepository,
    loginRepository: AuthRepository,
) : ViewModel() {

    private val streamState by lazy { MutableLiveData<Any>() }

    /**
     * Resolves to the streamState instance, and videoStreamUrl to chatState. Each pair is one
     * LiveData, not two.
     */
    private val viewerCount by lazy { streamState }

    private val chatState by lazy { MutableLiveData<Any>() }

    private val videoStreamUrl by lazy { chatState }

    /** The created or joined live room (its id and token). */
    val roomData = MutableLiveData<HuddleRoomResponse?>()

    /** Why a room request failed. */
    val roomEvents = MutableLiveData<String?>()

    /** Creates the host's live room; runs on IO, so values are posted. */
    suspend fun createRoom() = post(repository.createRoom())

    /** Joins the host's room [roomId]. */
    suspend fun joinRoom(roomId: String?) = post(repository.joinRoom(roomId.orEmpty()))

    private fun post(result: ApiResponse<HuddleRoomResponse>) {
        when (result) {
            is ApiResponse.ApiSuccess -> roomData.postValue(result.data)
            is ApiErrorFailure -> roomEvents.postValue(result.message())
            is ApiExceptionFailure -> roomEvents.postValue(result.message())
        }
    }
}
