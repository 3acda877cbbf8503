/*
 * Holds the state and network calls behind the e-mail/password login, Google login and
 * forgot-password screens. Screens read form, loading and error state through the read-only
 * LiveData views, and collect eventFlow for login results and navigationFlow for forgot-password
 * results. doForgotPassword checks the e-mail, starts or restarts an OtpCountdownTimer depending
 * on the action, then calls repository.forgotPassword and stops the timer if the call fails.
 * doLogin checks signUpFormState, marks isLoggingIn and runs loginCoroutine on Dispatchers.IO,
 * which clears the flag and emits a single LoginEvent. onCleared cancels any running timer.
 */
package com.dalveno.ui.login.view

import analytics.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.login.hilt.ForgotPasswordNetworkStatusVO
import app.login.hilt.ForgotPasswordVO
import app.login.hilt.LoginFormState
import app.login.hilt.SignUpVO
import app.prefs.AppPreferences
import app.repository.GenreRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import app.network.handler.PortfolioResultHandler

class LoginViewModel(
    val repository: LoginRepository,
    private val localStorage: AppPreferences,
    val genreRepository: GenreRepository,
    private val eventManager: AnalyticsTracker,
    val homeRepository: HomeRepository,
) : ViewModel() {

    /**
     * isSignUpPending is set true only after a successful DUMMY forgot-password request.
     */
    var isSignUpPending = false
    /**
     * Set true on RESEND_DUMMY and false when the forgot-password request fails.
     */
    var isCountdownRunning = false

    /**
     * At most one timer is held: every start cancels the previous one first, and a failed request
     * or onCleared cancels it.
     */
    private var countDownTimer: OtpCountdownTimer? = null

    /**
     * With no replay or buffer, emit suspends until active collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<LoginEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    val _navigationFlow = MutableSharedFlow<ForgotPasswordState>()
    val navigationFlow = _navigationFlow.asSharedFlow()

    /**
     * The form starts empty with only tcChecked set.
     */
    val signUpFormState = MutableLiveData(
        LoginFormState(
            email = "",
            password = "",
            mobileNumber = "",
            referCode = "",
            isLoggingIn = false,
            shouldValidate = false,
            referChecked = false,
            tcChecked = true
        )
    )
    val signUpFormStateView: LiveData<LoginFormState> = signUpFormState

    val isLoading = MutableLiveData<Boolean>()
    val isLoadingView: LiveData<Boolean> = isLoading

    val errorMessage = MutableLiveData<String>()
    val errorMessageView: LiveData<String> = errorMessage

    /**
     * Holds the forgot-password e-mail, shouldValidate, resendVisible and the countdown text
     * timeLeft, all changed through copy below.
     */
    val loginFormState = MutableLiveData(
        ForgotPasswordVO("", false, false, "")
    )
    val loginFormStateView: LiveData<ForgotPasswordVO> = loginFormState

    private val _forgotpasswordFormState = MutableLiveData(
        ForgotPasswordNetworkStatusVO(false, false, false)
    )
    val forgotPasswordStateView: LiveData<ForgotPasswordNetworkStatusVO> = _forgotpasswordFormState

    val changePasswordState: MutableLiveData<SignUpVO?> = MutableLiveData(
        SignUpVO("", "", "", "", false, false, false)
    )
    val changePasswordStateView: LiveData<SignUpVO?> = changePasswordState

    val lazyStateFlow = lazy { MutableLiveData<Any>() }

    /**
     * Resolves to the same MutableLiveData instance that lazyStateFlow creates on first read.
     */
    val stateFlow by lazy { lazyStateFlow.value }


    fun updateChangePasswordState(
        name: String? = null,
        email: String? = null,
        password: String? = null,
        confirmPassword: String? = null,
    ) {
        this@LoginViewModel.changePasswordState.value?.let { currentState ->
            var updatedState = currentState
            name?.let {
                updatedState = updatedState.copy(name = it)
            }
            email?.let {
                updatedState = updatedState.copy(email = it)
            }
            password?.let {
                updatedState = updatedState.copy(password = it)
            }
            confirmPassword?.let {
                updatedState = updatedState.copy(confirmPassword = it)
            }
            this@LoginViewModel.changePasswordState.value = updatedState
        }
    }


    /** Opens the sign-up screen (the e-mail screen's sign-up link). */
    suspend fun doSignUp() = LoginDoSignUpCoroutine(this).run()

    fun doForgotPassword(email: String, action: ChangePasswordFragment.Action) {
        val loginFormState = this@LoginViewModel.loginFormState.value ?: return
        val forgotPasswordState = _forgotpasswordFormState.value ?: return
        // An invalid e-mail only turns on validation display and clears the countdown text: no
        // timer starts and no request is sent.
        if (!loginFormState.isEmailValid()) {
            this@LoginViewModel.loginFormState.value =
                loginFormState.copy(shouldValidate = true, timeLeft = "")

            return
        }

        when (action) {
            // DUMMY hides the resend control and starts a fresh countdown before sending the link.
            ChangePasswordFragment.Action.DUMMY -> {

                val loginFormState = this@LoginViewModel.loginFormState.value ?: return
                _forgotpasswordFormState.value ?: return

                this@LoginViewModel.loginFormState.value =
                    loginFormState.copy(resendVisible = false, timeLeft = "")
                // Cancel before replacing, or the old timer would keep ticking alongside the new
                // one.
                countDownTimer?.cancel()
                countDownTimer = OtpCountdownTimer(this)
                countDownTimer?.start()
            }

            ChangePasswordFragment.Action.RESEND_DUMMY -> {
                countDownTimer?.cancel()
                countDownTimer = OtpCountdownTimer(this)
                countDownTimer?.start()
                isCountdownRunning = true

            }

            // RESEND leaves without touching the timer or sending a request.
            ChangePasswordFragment.Action.RESEND -> return

            else -> {

            }
        }

        // Each action that reaches here (DUMMY, RESEND_DUMMY and the else branch) sets
        // isSendingLink before the request.
        _forgotpasswordFormState.value = forgotPasswordState.copy(isSendingLink = true)
        viewModelScope.launch {
            val apiResult = repository.forgotPassword(email)

            // The copy is built from the snapshot taken before the request, so the other flags go
            // back to their values at that point.
            _forgotpasswordFormState.value = forgotPasswordState.copy(isSendingLink = false)

            when (apiResult) {
                is ApiSuccess -> {
                    // Idle is emitted before the flags change, for every successful action.
                    _navigationFlow.emit(ForgotPasswordState.ForgotPasswordIdle)
                    when (action) {
                        ChangePasswordFragment.Action.DUMMY -> {

                            // For DUMMY, resendSuccess is set here and linkSentSuccess is added
                            // next from the current value, so both end true.
                            _forgotpasswordFormState.value =
                                forgotPasswordState.copy(resendSuccess = true)
                            isSignUpPending = true
                        }

                        ChangePasswordFragment.Action.RESEND -> {

                        }

                        else -> {

                        }
                    }

                    _forgotpasswordFormState.value?.let {
                        _forgotpasswordFormState.value = it.copy(linkSentSuccess = true)
                    }

                }

                is ApiErrorFailure -> {
                    val errorEnvelope =
                        PortfolioResultHandler.toErrorEnvelope(apiResult)
                    // A null apiErrorMessage becomes the text "null" through toString.
                    _navigationFlow.emit(ForgotPasswordState.ForgotPasswordFailure(errorEnvelope.apiErrorMessage.toString()))
                    // A failed request stops the countdown and turns validation on again for the
                    // e-mail field.
                    countDownTimer?.cancel()
                    isCountdownRunning = false
                    this@LoginViewModel.loginFormState.value?.let {

                        this@LoginViewModel.loginFormState.value =
                            it.copy(shouldValidate = true, timeLeft = "")
                    }

                    return@launch
                }

                is ApiExceptionFailure -> {
                    _navigationFlow.emit(ForgotPasswordState.ForgotPasswordFailure(PortfolioResultHandler.exceptionMessage(apiResult).toString()))
                    countDownTimer?.cancel()
                    isCountdownRunning = false
                    // As for an error: the stopped countdown's text is cleared and the form drawn again.
                    this@LoginViewModel.loginFormState.value?.let {
                        this@LoginViewModel.loginFormState.value = it.copy(shouldValidate = true, timeLeft = "")
                    }
                }
            }
        }
    }

    /**
     * The credentials sent come from the arguments; the form state only decides whether the call
     * is made.
     */
    fun doLogin(email: String, password: String) {
        val loginFormState = signUpFormStateView.value ?: return
        if (!loginFormState.isSubmittable()) {
            this@LoginViewModel.signUpFormState.value = loginFormState.copy(shouldValidate = true)
            return
        }
        // isLoggingIn is set on the main thread before the request, so the UI can show progress at
        // once.
        this@LoginViewModel.signUpFormState.value = loginFormState.copy(isLoggingIn = true)
        viewModelScope.launch(Dispatchers.IO) {
            loginCoroutine(
                this@LoginViewModel,
                loginFormState,
                email,
                password,
                "EmailPassword"
            )
        }
    }

    private suspend fun loginCoroutine(
        viewModel: LoginViewModel,
        loginFormState: LoginFormState,
        username: String,
        password: String,
        loginType: String,
    ) {
        // Whatever the result, isLoggingIn is cleared before the event is emitted.
        val responseApi = viewModel.repository.doLogin(username, password)

        // This runs on Dispatchers.IO, where LiveData only takes postValue.
        viewModel.signUpFormState.postValue(loginFormState.copy(isLoggingIn = false))
        when (responseApi) {
            is ApiSuccess -> {

                // Analytics are logged before LoginSuccess is emitted.
                trackLogin(viewModel, responseApi.data.user.isFirstLogin, loginType)
                // LoginSuccess carries whether a genre sync is due, read right after login.
                this@LoginViewModel.eventChannel.emit(
                    LoginEvent.LoginSuccess(viewModel.genreRepository.isGenreSyncDue())
                )

            }

            is ApiErrorFailure -> {
                val errorEnvelope = PortfolioResultHandler.toErrorEnvelope(responseApi)
                val errorString = PortfolioResultHandler.errorMessage(responseApi)
                this@LoginViewModel.eventChannel.emit(LoginEvent.LoginFailed(Exception(errorString)))
            }

            is ApiExceptionFailure -> {
                val errorString = PortfolioResultHandler.exceptionMessage(responseApi)
                this@LoginViewModel.eventChannel.emit(LoginEvent.LoginFailed(Exception(errorString)))
            }
        }
    }

    /**
     * Google sign-in with the account's ID token (POST /v1/auth/login-google); clears isLoggingIn
     * and emits one LoginEvent, as loginCoroutine does.
     */
    suspend fun login(token: String, loginFormState: LoginFormState, loginType: String) {
        val responseApi = repository.doGoogleLogin(token)
        // postValue lets this run from any dispatcher; the copy is built from the caller's form
        // state, not the current value.
        signUpFormState.postValue(loginFormState.copy(isLoggingIn = false))
        when (responseApi) {
            is ApiSuccess -> {
                trackLogin(this, responseApi.data.user.isFirstLogin, loginType)
                eventChannel.emit(LoginEvent.LoginSuccess(genreRepository.isGenreSyncDue()))
            }
            is ApiErrorFailure ->
                eventChannel.emit(LoginEvent.LoginFailed(Exception(PortfolioResultHandler.errorMessage(responseApi))))
            is ApiExceptionFailure ->
                eventChannel.emit(LoginEvent.LoginFailed(Exception(PortfolioResultHandler.exceptionMessage(responseApi))))
        }
    }

    /**
     * A FirstLogin event is sent whenever the server gives isFirstLogin at all, true or false; a
     * login event is sent on every call.
     */
    fun trackLogin(viewModel: LoginViewModel, is_first_login: Boolean?, loginType: String) {
        if (is_first_login != null)
            viewModel.eventManager.trackLoginEvent("FirstLogin", loginType)
        viewModel.eventManager.trackLoginEvent("login", loginType)
    }



    var isFirstEntry = true
    /**
     * Replaces the forgot-password e-mail and clears the countdown text, leaving shouldValidate as
     * it was.
     */
    fun setLoginEmail(username: String) {
        val loginFormState1 = this@LoginViewModel.loginFormState.value ?: return

        this@LoginViewModel.loginFormState.value =
            loginFormState1.copy(
                email = username,
                timeLeft = ""
            )
    }

    /**
     * Keeps signUpFormState in step with the fields so that isSubmittable in doLogin sees the
     * current input.
     */
    fun updateEmailAndPassword(email: String, password: String) {
        val loginFormState = signUpFormStateView.value ?: return
        this@LoginViewModel.signUpFormState.value =
            loginFormState.copy(
                email = email,
                password = password
            )
    }

    override fun onCleared() {
        // Cancelling here stops the countdown from ticking after the ViewModel is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }
}
