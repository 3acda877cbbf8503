package com.dalveno.ui.talvitra.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.genre.GenreData
import app.genre.GenreListState
import app.talvitra.LoadGenreCoroutine
import app.talvitra.saveGenreCoroutine
import app.talvitra.skipGenreCoroutine
import app.genre.ScreenState
import app.prefs.AppPreferences
import app.repository.GenreRepository
import analytics.events.AnalyticsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * ViewModel for [TalviTraActivity]
 */
class TalviTraViewModel(
    internal val repository: GenreRepository,
    val eventManager: AnalyticsTracker,
    internal val localStorage: AppPreferences
) : ViewModel() {

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped, for
     * example while the activity is not resumed.
     */
    val eventChannel = MutableSharedFlow<ScreenState>()
    val eventFlow = eventChannel.asSharedFlow()
    val uiState = MutableLiveData<GenreListState>()

    init {
        localStorage.setLastShownTalviTraTime(Date().time)
        // Set before loading starts, so observers see Initial before any loaded state.
        uiState.value = GenreListState.Initial

        viewModelScope.launch(block = LoadGenreCoroutine(this, null))
    }

    /** Saves the chosen genres (none chosen counts as a skip), then emits Idle or, on failure, Done. */
    suspend fun saveGenreList(genreList: List<GenreData>?) = saveGenreCoroutine(genreList)

    /** Saves nothing and emits Idle, so the picker opens home. */
    suspend fun skipGenreSelection() = skipGenreCoroutine()
}
