package com.dalveno.ui.login.view

import app.login.hilt.LoginFormState
import app.network.response.ApiResponse

/**
 * Only success logs in, with source "EmailSignup"; other outcomes emit no event.
 */
internal suspend fun LoginViewModel.verifyEmailCoroutine(email: String, loginState: LoginFormState) {
    val repo = this.repository.verifyEmail(email)
    when (repo) {
        is ApiResponse.ApiSuccess -> {
            this.trackLogin(this, repo.data.user.isFirstLogin, "EmailSignup")
            this.eventChannel.emit(
                LoginEvent.LoginSuccess(
                   this.genreRepository.isGenreSyncDue()
                )
            )
        }
        else -> {}
    }
    // Runs after the when, so isLoggingIn is cleared whatever the outcome (posted: this runs on IO).
    this.signUpFormState.postValue(loginState.copy(isLoggingIn = false))
}
