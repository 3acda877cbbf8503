/*
 * Shows stories through a view binding supplied to StoryActivityBase. In onCreate it observes the
 * view model's story progress and the shared story list, each through a handler that holds this
 * activity. Both observations are bound to this activity's lifecycle. On destroy it posts true to
 * StoryRefreshLiveData so that other screens can refresh. getSelectedStoryItem returns the
 * starting index taken from the launch extras.
 */
package com.dalveno.ui.storyviewer

import android.os.Bundle
import androidx.activity.viewModels
import com.dalveno.databinding.ActivityStoryViewerBinding
import com.dalveno.network.model.story.StoryData
import com.dalveno.viewmodel.StoryViewerViewModel
import app.story.StoryActivityBase
import app.story.StoryListHandler
import app.story.StoryUpdateHandler
import app.util.StoryRefreshLiveData
import app.util.StoryListLiveData

class StoryViewerActivity : StoryActivityBase<ActivityStoryViewerBinding>(
    ActivityStoryViewerBinding::inflate
) {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel: StoryViewerViewModel by viewModels()

    val items = ArrayList<Any>()
    var stories: List<StoryData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.storyProgressHolder.value.observe(this, StoryUpdateHandler(this))
        StoryListLiveData.observe(this, StoryListHandler(this))
    }

    override fun onDestroy() {
        // postValue delivers the value later on the main thread, so observers see it after this
        // activity has finished tearing down.
        StoryRefreshLiveData.postValue(true)
        super.onDestroy()
    }

    fun getSelectedStoryItem(): Int {
        // Falls back to 0 when the intent or its extras are null; a missing key also gives 0.
        return intent?.extras?.getInt("ARGS_SELECTED_STORY_ITEM") ?: defaultIndex
    }
}
