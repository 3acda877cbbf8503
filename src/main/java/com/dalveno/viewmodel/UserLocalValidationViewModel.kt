package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dialog.ValidationRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.repository.LoginRepository
import app.viewmodel.coroutines.UpdateUserNameLambda
import app.viewmodel.coroutines.ValidateUserNameLambda

class UserLocalValidationViewModel(internal val loginRepository: LoginRepository) :
    ViewModel() {
    private var validationJob: Job? = null


    internal val resultState by lazy { MutableLiveData<Pair<Int, String>>() }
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
            // text; passing all of them reports 1 with empty text. This runs on IO, hence postValue.
            for (rule in ValidationRule.values()) {
                if (!rule.validate(userName)) {
                    resultState.postValue(Pair(0, rule.getText()))
                    return@launch
                }
            }
            resultState.postValue(Pair(1, ""))

        }
    }


    /**
     * Asks the server whether the username is free: code 2 when it is, code 0 with the server's
     * message when not.
     */
    fun validateUsername(userName: String) {
        viewModelScope.launch {
            ValidateUserNameLambda(this@UserLocalValidationViewModel, userName).invoke()
        }
    }

    /**
     * Saves a new username for the user and reloads the user's details: code 3 when both
     * succeed, code 4 with the server's message when the save fails.
     */
    fun updateUsername(userId: String, newUsername: String) {
        viewModelScope.launch {
            UpdateUserNameLambda(this@UserLocalValidationViewModel, userId, newUsername).invoke()
        }
    }
}
