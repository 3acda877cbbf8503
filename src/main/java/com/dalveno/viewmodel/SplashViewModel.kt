/*
 * Starts CachedSongListCoroutine on the IO dispatcher as soon as the ViewModel is created; the
 * coroutine is tied to viewModelScope, so it stops when the ViewModel is cleared. eventManager and
 * context are plain constructor parameters and are not kept as properties.
 */
package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SplashRepository
import app.viewmodel.coroutines.CachedSongListCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class SplashViewModel(
    internal val splashRepository: SplashRepository,
    eventManager: AnalyticsTracker,
    context: Context
)
    : ViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO, block = CachedSongListCoroutine(this, null))
    }
}
