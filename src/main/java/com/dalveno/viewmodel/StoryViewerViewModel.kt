package com.dalveno.viewmodel

import a.b_2
import android.content.Context
import app.repository.StoryRepository
import com.dalveno.network.model.uploadcontent.StoryTrackEventRequestBody
import m1.f1_2
import m1.g0_2

class StoryViewerViewModel(
    private val storyRepository: StoryRepository,
    private val context: Context
) : f1_2() {
    private val storyProgress = g0_2<Pair<Int, Int>>()
    /**
     * This is a Lazy wrapper, not the holder itself; callers reach storyProgress through .value.
     */
    val storyProgressHolder = lazy { storyProgress }

    fun sendStoryEvent(eventType: String, storyId: String) {
        // The request always sends "story" as its second field, and the response is never read.
        qi.b_2.e0(b_2.f0(this), cu.o0_2.b, null, {
            storyRepository.apiService.trackStoryEvent(storyId, StoryTrackEventRequestBody(eventType, "story"))
        }, 2)
    }

}
