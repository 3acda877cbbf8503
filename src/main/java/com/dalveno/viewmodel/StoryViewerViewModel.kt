/*
 * Sends story viewing events to the server and holds a LiveData pair for story progress. Each
 * event is posted in its own IO coroutine in viewModelScope, so it is cancelled if the ViewModel
 * is cleared first, and the call's result is not read.
 */
package com.dalveno.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.MediaRepository
import com.dalveno.network.model.uploadcontent.StoryTrackEventRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryViewerViewModel(
    private val storyRepository: MediaRepository,
    private val context: Context
) : ViewModel() {
    private val storyProgress = MutableLiveData<Pair<Int, Int>>()
    /**
     * This Lazy wraps a holder that already exists; callers read .value to get it.
     */
    val storyProgressHolder = lazy { storyProgress }

    fun sendStoryEvent(eventType: String, storyId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every event is sent with the literal type "story" beside the given event type.
            storyRepository.apiService.postStoryTrackEvents(storyId, StoryTrackEventRequestBody(eventType, "story"))
        }
    }

}
