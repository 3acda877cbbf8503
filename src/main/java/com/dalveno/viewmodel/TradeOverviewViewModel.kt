/*
 * Exposes order lists, open and closed positions, cancelled orders and an error message as
 * read-only LiveData, each backed by a private mutable holder. The UI state starts at
 * LoginState.Initial, and construction launches observeUser on viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.repository.ApiServiceBundle
import app.repository.ApiServiceHolder
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.TradeOverviewObserveUser
import entity.LoginState

class TradeOverviewViewModel(
    internal val tradeRepository: ProfileRepository,
    internal val loginRepository: LoginRepository,
    apiServiceBundle: ApiServiceBundle,
    apiServiceHolder: ApiServiceHolder
) : ViewModel() {

    private val _tradeData = MutableLiveData<Any>()
    private val _tradeStatus = MutableLiveData<Any>()
    /**
     * LinkedHashSet keeps ids in insertion order and ignores duplicates.
     */
    private val tradeIds = LinkedHashSet<Any>()

    /**
     * Each public view lazily returns the same instance as its private holder, so values set
     * privately reach observers.
     */
    private val _buyOrders by lazy { MutableLiveData<List<BuyOrder>>() }
    val buyOrders: LiveData<List<BuyOrder>> by lazy { _buyOrders }
    private val _sellOrders by lazy { MutableLiveData<List<SellOrder>>() }
    val sellOrders: LiveData<List<SellOrder>> by lazy { _sellOrders }
    private val _openPositions by lazy { MutableLiveData<List<Position>>() }
    val openPositions: LiveData<List<Position>> by lazy { _openPositions }
    private val _closedPositions by lazy { MutableLiveData<List<Position>>() }
    val closedPositions: LiveData<List<Position>> by lazy { _closedPositions }
    /**
     * Unlike the other lists, this starts with an empty list, so new observers receive a value
     * immediately.
     */
    private val _cancelledOrders by lazy { MutableLiveData<List<Any>>(emptyList()) }
    val cancelledOrders: LiveData<List<Any>> by lazy { _cancelledOrders }

    internal val _uiState = MutableLiveData<LoginState>(LoginState.Initial) // Default to Initial state

    private val _errors by lazy { MutableLiveData<String?>() }
    val error: LiveData<String?> by lazy { _errors }

    /**
     * Runs once per ViewModel instance.
     */
    init {
        // Launch coroutine to observe user
        viewModelScope.launch { observeUser() }
    }

    // Follows the login state: each state reloads the stored user, then becomes the UI state
    private suspend fun observeUser() = TradeOverviewObserveUser()


}
