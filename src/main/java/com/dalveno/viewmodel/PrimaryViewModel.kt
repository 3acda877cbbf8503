package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mt.j0_2
import repository.LoginRepository
import settings.SettingsStore
import storage.LocalStorage
import viewmodels.SearchMode

class PrimaryViewModel(
    private val settingsStore: SettingsStore,
    private val loginRepository: LoginRepository,
    private val localStorage: LocalStorage,
) : ViewModel() {

    private val searchItems by lazy { MutableLiveData<Any>() }

    /**
     * The same instance as searchItems, not a separate stream.
     */
    private val resultsState by lazy { searchItems }

    private var job: Job? = null
    private var searchMode: SearchMode = SearchMode.SEARCH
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
        job = viewModelScope.launch(j0_2.b) {
        }
    }
}
