package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import app.prefs.AppPreferences
import app.repository.LiveVideoRepository

class LiveVideoViewModel(
    private val localStorage: AppPreferences,
    private val repository: LiveVideoRepository,
    loginRepository: AuthRepository,
) : ViewModel() {

    private val streamState by lazy { MutableLiveData<Any>() }

    /**
     * Resolves to the streamState instance, and videoStreamUrl to chatState. Each pair is one
     * LiveData, not two.
     */
    private val viewerCount by lazy { streamState }

    private val chatState by lazy { MutableLiveData<Any>() }

    private val videoStreamUrl by lazy { chatState }
}
