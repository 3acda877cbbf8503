package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.response.ApiResponse
import app.repository.AiAgentRepository
import com.dalveno.network.model.aiagent.AiContentRequest
import com.dalveno.network.model.aiagent.videostatus.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AiAgentViewModel(
    private val repository: AiAgentRepository
) : ViewModel() {

    init {
        // Created without being kept.
        MutableLiveData<Any>()
    }

    private val _uiState = MutableLiveData<Any>()
    private val _agentResponse = MutableLiveData<Any>()

    private val chatMessages by lazy { MutableLiveData<Any>() }

    /**
     * The same LiveData instance as chatMessages, so a value set through either is seen by
     * observers of both. voiceState and promptOptions alias in the same way.
     */
    private val agentActions by lazy { chatMessages }

    private val suggestions by lazy { MutableLiveData<Any>() }

    private val voiceState by lazy { suggestions }

    private val agentSession by lazy { MutableLiveData<Any>() }

    private val promptOptions by lazy { agentSession }

    private var job: Job? = null

    fun runAgentRequest() {
        // Runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /** The history screen's list: the user's AI videos, newest first. */
    val contentHistory = MutableLiveData<List<Data>>()

    /** True while a history load or a creation request runs. */
    val requestState = MutableLiveData<Boolean>()

    /** The latest content the creation screen opens with, and the older ones under it. */
    val contentResponse = MutableLiveData<Data?>()
    val detailList = MutableLiveData<List<Data>>()

    /** What a creation request answered: the request and where it stands (or the text made). */
    val creationResponse = MutableLiveData<Data?>()

    /** A status check's answer: videoResponse once the video is there, imageResponse while it is still made. */
    val videoResponse = MutableLiveData<Data>()
    val imageResponse = MutableLiveData<Data>()

    /** Loads the AI history of aiType (1 video); values are posted, as the call runs on IO. */
    fun loadHistory(aiType: Int = 1) {
        viewModelScope.launch(Dispatchers.IO) {
            requestState.postValue(true)
            val result = repository.getHistory(aiType)
            if (result is ApiResponse.ApiSuccess) {
                contentHistory.postValue(result.data.data.orEmpty())
            }
            requestState.postValue(false)
        }
    }

    /** Loads the user's content: the newest goes to contentResponse, the rest to detailList. */
    fun loadContent() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getContent()
            if (result is ApiResponse.ApiSuccess) {
                val items = result.data.data.orEmpty()
                contentResponse.postValue(items.firstOrNull())
                detailList.postValue(items.drop(1))
            }
        }
    }

    /** Sends the prompt for new content of aiType; the answer goes to creationResponse. */
    fun createContent(prompt: String, aiType: Int, isLyrics: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            requestState.postValue(true)
            val result = repository.createContent(AiContentRequest(prompt, aiType, isLyrics))
            if (result is ApiResponse.ApiSuccess) {
                creationResponse.postValue(result.data.data)
            }
            requestState.postValue(false)
        }
    }

    /** Asks where the content with this id stands, again every few seconds until its video is there. */
    fun checkVideoStatus(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                val result = repository.getVideoStatus(id)
                val data = (result as? ApiResponse.ApiSuccess)?.data?.data ?: return@launch
                if (data.videoUrl != null) return@launch videoResponse.postValue(data) else imageResponse.postValue(data)
                kotlinx.coroutines.delay(3000)
            }
        }
    }
}
