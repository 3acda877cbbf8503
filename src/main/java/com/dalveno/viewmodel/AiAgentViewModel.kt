package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AiAgentRepository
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
}
