/*
 * Holds a game's winners list as LiveData and starts its loading. fetchWinners stores the game id
 * and resets page to 1. For a non-null id it sets isLoading and launches GameWinnersCoroutine on
 * the IO dispatcher. getWinners returns the single MutableLiveData that stateLazy creates, cast to
 * a list of Item.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.GameWinnersCoroutine
import com.dalveno.network.model.reward.winners.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.FanTvRepository

class GameWinnerViewModel(internal val repository: FanTvRepository) : ViewModel() {

    internal val stateLazy = lazy {
        MutableLiveData<Any>()
    }

    private val winnersState by stateLazy
    val winnersStateState by lazy { stateLazy.value }
    internal var gameId: String? = null
    internal var page = 1
    internal var isLoading = false
    internal var hasMore = true

    fun getWinners(): LiveData<List<Item>> {
        return winnersStateState as LiveData<List<Item>>
    }

    fun fetchWinners(gameId: String?) {
        this.gameId = gameId
        page = 1
        // A null id still overwrites gameId and resets page, but starts no request and leaves
        // isLoading unchanged.
        gameId?.let {
            isLoading = true
            viewModelScope.launch(
                Dispatchers.IO,
                block = GameWinnersCoroutine(
                    this@GameWinnerViewModel,
                    it,
                    true
                )
            )
        }
    }

}
