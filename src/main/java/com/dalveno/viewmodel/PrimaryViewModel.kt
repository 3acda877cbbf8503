package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.repository.HomeRepository
import app.repository.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimaryViewModel(
    private val settingsStore: HomeRepository,
    private val loginRepository: LoginRepository,
    private val localStorage: AppPreferences,
) : ViewModel() {

    private val searchItems by lazy { MutableLiveData<Any>() }

    /**
     * The same instance as searchItems, not a separate stream.
     */
    private val resultsState by lazy { searchItems }

    private var job: Job? = null
    var selectedDestination: Destination = Destination.SEARCH
    private var searchQuery: Long? = null
    private var lastRequestId: String? = null

    fun search(
        query: String,
        preserveCurrentResults: Boolean
    ) {
        lastRequestId = query
        // Cancels the previous search before launching the next, so only the latest query's
        // coroutine keeps running. It is cancelled with viewModelScope when the ViewModel is
        // cleared.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Where the main screen's primary navigation goes.
     */
    enum class Destination {
        SEARCH,
        WALLET,
        WALLET_FCP
    }
}
