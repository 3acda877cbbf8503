package com.dalveno.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repository.ApiServiceBundle
import app.repository.ApiServiceHolder
import app.repository.LoginRepository
import app.repository.ProfileRepository
import z8.LoginState

class TradeOverviewViewModel(
    private val tradeRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
    apiServiceBundle: ApiServiceBundle,
    apiServiceHolder: ApiServiceHolder
) : ViewModel() {

    private val _tradeData = MutableLiveData<Any>()
    private val _tradeStatus = MutableLiveData<Any>()
    private val tradeIds = LinkedHashSet<Any>()

    private val _buyOrders by lazy { MutableLiveData<List<BuyOrder>>() }
    val buyOrders: LiveData<List<BuyOrder>> by lazy { _buyOrders }
    private val _sellOrders by lazy { MutableLiveData<List<SellOrder>>() }
    val sellOrders: LiveData<List<SellOrder>> by lazy { _sellOrders }
    private val _openPositions by lazy { MutableLiveData<List<Position>>() }
    val openPositions: LiveData<List<Position>> by lazy { _openPositions }
    private val _closedPositions by lazy { MutableLiveData<List<Position>>() }
    val closedPositions: LiveData<List<Position>> by lazy { _closedPositions }
    /**
     * Starts with an empty list so observers get a value at once; the other order and position
     * lists have none until set.
     */
    private val _cancelledOrders by lazy { MutableLiveData<List<Any>>(emptyList()) }
    val cancelledOrders: LiveData<List<Any>> by lazy { _cancelledOrders }

    private val _uiState = MutableLiveData<LoginState>(LoginState.Idle) // Default to Idle state

    private val _errors by lazy { MutableLiveData<String?>() }
    val error: LiveData<String?> by lazy { _errors }

    /**
     * The collection runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    init {
        // Launch coroutine to observe user
        viewModelScope.launch { observeUser() }
    }

    // Loads the open positions and reports the outcome through the UI state
    private suspend fun observeUser() {
            // This catch handles exceptions thrown while reading the base URL or collecting the
            // flow; failed results are handled in the else branch.
            try {
                // Update UI state to loading
                _uiState.postValue(LoginState.Loading)

                // Log the request details
                Log.d("TradeOverviewViewModel", "Fetching open positions from: ${tradeRepository.getBaseUrl()}")

                // collectLatest cancels handling of a previous result when a newer one arrives, so
                // the UI state follows the latest emission only.
                tradeRepository.getOpenPosition().collectLatest { result ->
                    when {
                        result.isSuccess -> {
                            val transactions = result.getOrNull()
                            // A success carrying null posts nothing, so the state stays at
                            // Loading.
                            if (transactions != null) {
                                Log.d("TradeOverviewViewModel", "Successfully fetched open positions: $transactions")
                                // postValue can run off the main thread; several posts before the
                                // main thread runs deliver only the last one.
                                _uiState.postValue(LoginState.Success(response = null))
                            }
                        }
                        else -> {
                            // Falls back to a fixed text when the failure has no exception or the
                            // exception has no message.
                            val errorMsg = result.exceptionOrNull()?.message ?: "Unknown error"
                            Log.e("TradeOverviewViewModel", "Error fetching open positions: $errorMsg")
                            _uiState.postValue(LoginState.Error("Failed to load open position: $errorMsg"))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("TradeOverviewViewModel", "Exception fetching open positions: ${e.message}")
                _uiState.postValue(LoginState.Error("Error: ${e.message}"))
            }

    }


}
