package app.util

import androidx.lifecycle.MutableLiveData
import com.dalveno.network.model.story.StoryData

/**
 * A MutableLiveData holder for managing a list of [StoryData] items.
 */
object StoryListLiveData : MutableLiveData<List<StoryData?>>()
