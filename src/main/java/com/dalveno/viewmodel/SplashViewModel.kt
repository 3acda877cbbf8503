package com.dalveno.viewmodel

import a.b_2
import analytics.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import app.repository.SplashRepository
import app.viewmodel.coroutines.CachedSongListCoroutine
import m1.f1_2

/**
 * Needed because a Context is passed in; eventManager and context are plain constructor parameters
 * and are never stored.
 */
@SuppressLint("StaticFieldLeak")
class SplashViewModel(
    private val splashRepository: SplashRepository,
    eventManager: AnalyticsTracker,
    context: Context
)
    : f1_2() {

    init {
        qi.b_2.e0(b_2.f0(this), cu.o0_2.b, null, CachedSongListCoroutine(this, null), 2)
    }
}
