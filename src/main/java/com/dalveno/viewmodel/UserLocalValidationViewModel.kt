package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dialog.ValidationRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.LoginRepository

class UserLocalValidationViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private var validationJob: Job? = null


    private val resultState by lazy { MutableLiveData<Pair<Int, String>>() }
    val resultLiveData by lazy { resultState }

    /**
     * Validates a user's username locally using a set of predefined rules.
     *
     * @param userName the user's username to validate
     */
    fun validateLocalUserName(userName: String) {
        // Cancelling the previous job means only the newest input reports a result. The 200 ms
        // delay skips checks for input replaced within that time.
        validationJob?.cancel()
        validationJob = viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            // Rules are checked in declaration order. The first failure reports 0 with that rule's
            // text; passing all of them reports 1 with empty text.
            for (rule in ValidationRule.values()) {
                if (!rule.validate(userName)) {
                    resultState.value = Pair(0, rule.getText())
                    return@launch
                }
            }
            resultState.value = Pair(1, "")

        }
    }

}
