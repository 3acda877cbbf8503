/*
 * Holds the state for a list of LocalVideoItem, track names and a huddle room response. Each
 * public MutableLiveData is also exposed through a lazy alias that returns the same instance.
 * pageIndex, pageSize and hasMore hold the paging position.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalveno.network.model.live.producer.HuddleRoomResponse
import app.repository.MediaRepository
import app.upload.LocalVideoItem
import app.util.MediaFetcher

class MediaFetcherViewModel(
    internal val fetcher: MediaFetcher,
    internal val mediaRepository: MediaRepository
) : ViewModel() {

    /**
     * Starts as an empty list, not null, so observers get a list before any load.
     */
    val roomsState = MutableLiveData<List<LocalVideoItem>>(emptyList())
    private val roomsLazy = lazy {
        roomsState
    }
    val rooms by roomsLazy

    val tracksState = MutableLiveData<List<String>>(emptyList())
    private val tracksLazy = lazy {
        tracksState
    }
    val tracks by tracksLazy

    val roomState = MutableLiveData<HuddleRoomResponse?>()
    private val roomLazy = lazy {
        roomState
    }
    val room by roomLazy

    internal var pageIndex = 0
    var hasMore = false
    val pageSize = 25
    var started = true

}
