/*
 * Holds the wallet screens' state and runs their network work: balance, user detail, bank
 * accounts, paged transaction history, OTP sending and checking, and YouTube linking. Public
 * methods launch coroutines in viewModelScope, mostly on Dispatchers.IO, call the repositories'
 * API services and branch on ApiSuccess or ApiErrorFailure. Results leave through three channels:
 * LiveData fields set with postValue, SharedFlow events, and one combined WalletVO built through
 * updateUiState. uiStateValue is shared by concurrent coroutines and is guarded by the view
 * model's own monitor. Loading starts in the constructor, because init calls loadInitialData, and
 * several helpers from app.viewmodel.coroutines receive this view model and work on its fields.
 */
package com.dalveno.viewmodel

import app.viewmodel.coroutines.verifyMobileOtpContinuation
import analytics.events.AnalyticsTracker
import android.content.Intent
import androidx.lifecycle.LiveData
import app.viewmodel.coroutines.AuthenticateYoutubeAccessCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Scope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import com.dalveno.network.model.config.tnc.TncResponse
import com.dalveno.network.model.userdetail.Result
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.dalveno.network.model.wallet.TransactionHistoryResponse
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.dalveno.network.model.wallet.bankactive.BankActiveResponse
import com.dalveno.network.model.wallet.kyc.KycData
import com.dalveno.network.model.wallet.token.CoinToTokenResponse
import app.viewmodel.coroutines.fetchCreatorProgramCoroutine
import app.viewmodel.coroutines.fetchProfilePortfolioApi
import app.viewmodel.coroutines.fetchPromotionalData
import app.viewmodel.coroutines.fetchStreakAndActivity
import app.viewmodel.coroutines.WalletUserObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.data.BankAccountResult
import app.data.ToastEvent
import app.viewmodel.coroutines.walletAddBankCoroutine
import com.dalveno.network.model.wallet.VerifyOtp
import app.data.UiMessage
import app.data.WalletVO
import app.data.FinalWithdrawVO
import app.data.WithdrawStep
import app.mqtt.MqttConnectionManager
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import app.data.NavigationEvent
import app.viewmodel.coroutines.verifyMobileOtpContinuation
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.repository.WalletRepository
import app.prefs.AppPreferences
import app.kit.di.TorvoNixUseCase
import app.util.EventChannelHolder

/**
 * All seven dependencies are public properties. The repositories supply API services and the user
 * id, localStorage the stored logged-in id, eventManager analytics, and mqttClientHandler the
 * balance subscription.
 */
class WalletViewModel(
    val walletRepository: WalletRepository,
    val loginRepository: LoginRepository,
    val profileRepository: ProfileRepository,
    val torvoNixUseCase: TorvoNixUseCase,
    val localStorage: AppPreferences,
    val eventManager: AnalyticsTracker,
    val mqttClientHandler: MqttConnectionManager,
) : ViewModel() {

    /**
     * Paging state for getTransactionHistory. The flag blocks a second request while one is
     * running, historyPage counts pages already loaded (0 before the first), and totalHistoryPages
     * stays null until a response reports it.
     */
    var isHistoryLoading = false
    var historyPage = 0
    var totalHistoryPages: Int? = null

    /**
     * The lazy creates its MutableLiveData only on the first access of its value.
     */
    val activityLazy = lazy { MutableLiveData<Any?>() }

    var job: Job? = null

    /**
     * Filled by fetchWalletBalance. Each ...Shared getter here and below returns the same
     * MutableLiveData object, not a read-only copy.
     */
    val bankBalanceState = MutableLiveData<FinalWithdrawVO>()
    val bankBalanceStateShared get() = bankBalanceState

    val bankAccountState = MutableLiveData<BankActiveResponse>()

    /**
     * Starts at LoginState.Initial; recordMobileNumberVerified rewrites it only once it holds a
     * LoginState.LoadedState.
     */
    val sendOtpResult = MutableLiveData<LoginState>(LoginState.Initial)

    /**
     * lateinit: reading it before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedBankAccount: Data

    /**
     * uiStateValue mirrors the last state handed to _uiState. postValue sets the LiveData value
     * only later on the main thread, so updates build on uiStateValue rather than on
     * uiState.value.
     */
    val _uiState = MutableLiveData<WalletVO>(WalletVO.EMPTY)
    val uiState: MutableLiveData<WalletVO> get() = _uiState
    var uiStateValue = WalletVO.EMPTY

    // Mobile number of the user, set by checkIdentity()
    var getUserId: String? = ""

    val coinTokenState = MutableLiveData<CoinToTokenResponse>()
    val coinTokenStateShared get() = coinTokenState

    val coinTokenConvertState = MutableLiveData<CoinToTokenResponse>()
    val coinTokenConvertStateShared get() = coinTokenConvertState

    val tncState = MutableLiveData<TncResponse>()
    val tncStateShared get() = tncState

    val boolState1 = MutableLiveData<Boolean>()
    val boolState1Shared get() = boolState1

    val boolState2 = MutableLiveData<Boolean>()
    val boolState2Shared get() = boolState2

    val kycState = MutableLiveData<KycData>()
    val kycStateShared get() = kycState

    val streakAndActivity = StreakAndActivityModel()

    /**
     * Each ...Lazy field evaluates its paired lazy once and caches the result, so it yields the
     * same MutableLiveData instance; posting through one reaches the observers of the other.
     */
    val activityLiveLazy = lazy { activityLazy.value }

    val userActivityLive = lazy { MutableLiveData<Any?>() }
    val userActivityLiveLazy = lazy { userActivityLive.value }

    val getTransactionHistoryLive = lazy { MutableLiveData<TransactionHistoryResponse?>() }
    val getTransactionHistoryLiveLazy = lazy { getTransactionHistoryLive.value }

    /**
     * Receives the raw error body of failed calls from most methods here; sendMobileOtp and
     * sendOtp also turn it into a toast first.
     */
    val errorResponseLive = MutableLiveData<ResponseBody?>()

    val sendMobileOtp = lazy { MutableLiveData<Any?>() }
    val sendMobileOtpLazy = lazy { sendMobileOtp.value }

    val userDetailLive = lazy { MutableLiveData<Result?>() }
    val userDetailLiveLazy = lazy { userDetailLive.value }

    val bankAccountLive = lazy { MutableLiveData<BankAccountListResponse>() }
    val bankAccountLiveLazy = lazy { bankAccountLive.value }

    val sendOtpLive = lazy { MutableLiveData<Any?>() }
    val sendOtpLiveLazy = lazy { sendOtpLive.value }

    val _walletBalance = lazy { MutableLiveData<WalletBalanceModel.Response>() }
    val walletBalanceLiveLazy = lazy { _walletBalance.value }


    /** True once a promotion has been loaded for the wallet. */
    val visibilityPromotional = MutableLiveData<Boolean>()

    val _loading = MutableLiveData<Boolean>()
    val loading get() = _loading


    /**
     * Created with no replay and no buffer. emit therefore suspends until every current collector
     * has taken the event, and an event emitted while nothing collects is lost.
     */
    val _balanceEvents = MutableSharedFlow<ToastEvent>()
    val balanceEvents: SharedFlow<ToastEvent> = _balanceEvents.asSharedFlow()

    val _bankEvents = MutableSharedFlow<Any>()
    val bankEvents: SharedFlow<Any> = _bankEvents.asSharedFlow()

    val _otpEvents = MutableSharedFlow<Any>()
    val otpEvents: SharedFlow<Any> = _otpEvents.asSharedFlow()

    /** Whether the phone OTP just checked by verifyOtp passed. */
    val phoneVerificationEvent = MutableSharedFlow<Boolean>()

    /** The id of the user whose email OTP verifyEmailOtp just accepted; null when it was refused. */
    val emailVerificationEvent = MutableSharedFlow<String?>()

    /** True when the bank account sent by addAccount was added (AccountAdded), false on AccountError. */
    val addAccountResult: Flow<Boolean> = bankEvents
        .filterIsInstance<BankAccountResult>()
        .map { it is BankAccountResult.AccountAdded }

    /**
     * Carries the steps chosen by checkIdentity; getTransactionHistory also emits on it after each
     * page request.
     */
    val _identityEvents = MutableSharedFlow<WithdrawStep>()
    val identityEvents: SharedFlow<WithdrawStep> = _identityEvents.asSharedFlow()


    /**
     * Runs during construction. Property initializers run in declaration order with this block, so
     * anything loadInitialData touches must be declared above it.
     */
    init {
        loadInitialData()
    }

    /**
     * Asks the backend to send an OTP of type "user" to the id from resolveUserId. Success changes
     * nothing here; only an API error is reported.
     */
    fun sendMobileOtp() {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val userId = resolveUserId()

            when (
                val result = walletRepository.appApiService.sendUserOtp(
                    userId.orEmpty(),
                    "user"
                )
            ) {
                is ApiSuccess -> Unit
                is ApiErrorFailure -> {
                    // peek() reads the error body through a copy without consuming it, so the same
                    // body can still be posted to errorResponseLive below. A JSON parse failure
                    // yields null.
                    val errorMessage = try {
                        val error = result.errorBody?.source()?.peek()?.readUtf8()
                        if (error != null) {
                            var json = JSONObject(error)
                            val errorCode = json.optString("errorCode")
                            // The "message" value becomes the toast text; optString gives an empty
                            // string when the key is absent.
                            json.optString("message")
                        } else {
                            null
                        }
                    } catch (e: JSONException) {
                        null
                    }

                    EventChannelHolder.eventFlow.emit(UiMessage.ToastMessage("$errorMessage"))

                    errorResponseLive.postValue(result.errorBody)
                }
                else -> Unit
            }
        }
    }

    /**
     * Picks the next withdraw step from the user detail. No mobile number gives Review, an
     * unverified number gives Success, a verified number gives Processing, and an API error gives
     * Confirm. For example, a set number with isMobileVerified null counts as unverified and emits
     * Success.
     */
    fun checkIdentity() {
        viewModelScope.launch {
            when (
                val result = loginRepository.getUserDetail()
            ) {
                is ApiSuccess -> {
                    // Stores the number for later use even when it is null or empty.
                    getUserId = result.data.result?.mobile
                    val isAuthenticated = result.data.result?.isMobileVerified ?: false

                    if (getUserId.isNullOrEmpty()) {
                        _identityEvents.emit(WithdrawStep.Review)
                    } else {
                        when {
                            !isAuthenticated -> _identityEvents.emit(WithdrawStep.Success)
                            else -> _identityEvents.emit(WithdrawStep.Processing)
                        }
                    }
                }
                is ApiErrorFailure -> {
                    _identityEvents.emit(WithdrawStep.Confirm)
                }

                else -> Unit
            }
        }
    }

    fun fetchUserDetail(userId: String, isLoading: Boolean) {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            if (isLoading) {
                // When isLoading is true, the request waits 2000 ms before it is sent.
                delay(2000)
            }

            when (
                val result = loginRepository.api.getUserDetail(userId)
            ) {
                is ApiSuccess -> {
                    // Posts the user detail result, which may be null, to the instance
                    // getUserDetail returns.
                    userDetailLive.value.postValue(result.data.result)

                    // Missing fields become empty strings, and walletAddress is always cleared.
                    updateUiState { copy(
                        userImageUrl = result.data.result?.profilePic ?: "",
                        userName = result.data.result?.name ?: "",
                        walletAddress = "",
                        email = result.data.result?.email ?: "",
                        kycStatus = result.data.result?.kycStatus ?: "",
                        kycDeclineReason = result.data.result?.kycDeclineReason ?: ""
                    ) }
                }
                is ApiErrorFailure -> {
                    errorResponseLive.postValue(result.errorBody)
                }
                else -> Unit
            }
        }
    }

    fun fetchWalletBalance() {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = loginRepository.getWalletBalance()
            ) {
                is ApiSuccess -> {
                    // Posts the raw response, then the withdraw view. A withdrawable amount of
                    // 12.5 becomes 1000 coins. A missing per-user maximum falls back to 2000.0,
                    // which gives 160000 coins. The last flag is (number of loaded bank accounts,
                    // or 0) > 1, read from bankAccountLive, so two accounts give true and no list
                    // yet gives false.
                    _walletBalance.value.postValue(result.data)

                    // Amounts are shown in coins, 80 coins per unit of currency
                    bankBalanceState.postValue(FinalWithdrawVO(
                        true,
                        "",
                        (result.data.withdrawableAmount ?: 0.0) *  80,
                        0.0,
                        (result.data.maxWithdrawalAmountPerUser ?: 2000.0) *  80,
                        0.0,
                        false,
                        (bankAccountLiveLazy.value.value as BankAccountListResponse?)?.data?.size ?: 0 > 1
                    ))

                    // Missing balances become 0.0, and the coin count is converted to Double.
                    updateUiState { copy(
                        walletBalance = (result.data.balance ?: 0.0),
                        coinBalance = (result.data.dalvenoCoin?.toDouble() ?: 0.0),
                        token = (result.data.ioutoken ?: 0.0),
                        ioutokenUnlocked = (result.data.ioutokenUnlocked ?: 0.0)
                    ) }
                }
                is ApiErrorFailure -> {
                    errorResponseLive.postValue(result.errorBody)
                }
                else -> Unit
            }
        }
    }

    /**
     * Reads the Google sign-in result; with its server auth code, the backend is asked to link
     * YouTube access (boolState1 turns true once linked). A failed sign-in or a missing code does
     * nothing.
     */
    fun getOathResult(data: Intent, scopes: Array<Scope>?) {
        // Play Services delivers the completed task to this listener on the main thread unless
        // another executor is given.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.serverAuthCode?.let { code ->
                    // On the main dispatcher: the link call sets boolState1's value when it succeeds.
                    viewModelScope.launch {
                        AuthenticateYoutubeAccessCoroutine(code)
                    }
                }
            }
        }
    }

    /**
     * Returns the cached userDetailLive instance, the same one fetchUserDetail posts to.
     */
    fun getUserDetail(): LiveData<Result?> {
        return userDetailLiveLazy.value
    }

    /**
     * The four flags go straight into the filtered bank account request. The result lands in
     * bankAccountLive, which fetchWalletBalance also reads.
     */
    fun getBankAccountList(
        isPayUEnabled: Boolean?,
        isStripeEnabled: Boolean?,
        isRazorpayEnable: Boolean?,
        isNetbankingIfscEnabled: Boolean?,
    ) {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val userId = walletRepository.userId

            // The request is made only when walletRepository.userId is not null.
            userId?.let {

                when (val result =

                    walletRepository.appApiService.getFilteredBankAccounts(it,
                        isPayUEnabled,
                        isStripeEnabled,
                        isRazorpayEnable,
                        isNetbankingIfscEnabled)) {
                    is ApiSuccess -> {
                        bankAccountLive.value.postValue(result.data)
                    }

                    is ApiErrorFailure -> {
                        errorResponseLive.postValue(result.errorBody)
                    }

                    else -> Unit
                }

            }
        }
    }

    var lastUserId: String? = null
    fun getTransactionHistory() {
        // Returns at once while a page is loading or when all pages are in. With historyPage 3 and
        // totalHistoryPages 3, nothing is requested.
        if (isHistoryLoading) return
        if (totalHistoryPages != null && historyPage >= totalHistoryPages!!) return

        isHistoryLoading = true

        _loading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            // Pages are requested from 1: with historyPage 0, the first request is for page 1.
            when (val result = walletRepository.appApiService.getTransactionHistory(historyPage + 1)) {
                is ApiSuccess -> {
                    getTransactionHistoryLive.value.postValue(result.data)

                    // Appends the new page to the transactions already in the state, so pages
                    // accumulate in request order.
                    val existingTransactions = uiStateValue.transactions.toMutableList()
                    existingTransactions.addAll(result.data.results)

                    updateUiState { copy(transactions = existingTransactions) }

                    isHistoryLoading = false
                    // historyPage advances only when the page had results. After an empty page,
                    // the next call asks for the same page again, unless totalHistoryPages stops
                    // it.
                    if (result.data.results.isNotEmpty()) {
                        historyPage++
                    }

                    // The total is taken from every response, so a changed total applies to the
                    // next guard check.
                    totalHistoryPages = result.data.totalPages
                }

                is ApiErrorFailure -> {
                    errorResponseLive.postValue(result.errorBody)
                    // Each failure branch clears the flag, so a later call can try again.
                    isHistoryLoading = false
                }

                is ApiExceptionFailure -> {
                    isHistoryLoading = false
                }

                else -> Unit
            }

            _identityEvents.emit(WithdrawStep.Failure)
        }
    }

    /** Clears the last send-OTP result (sendOtpLive), e.g. once the number it went to has changed. */
    fun resetSendOtp() {
        sendOtpLive.value.postValue(null)
    }

    /**
     * Sends a bank OTP for walletRepository.userId with the given ioutoken; nothing is sent when
     * that id is null.
     */
    fun sendOtp(ioutoken: String, action: (() -> Unit)?) {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val userId = walletRepository.userId

            userId?.let {
                when (val result = walletRepository.appApiService.sendBankOtp(it,
                    ioutoken)) {
                    is ApiSuccess -> {
                        sendOtpLive.value.postValue(result.data)
                        // action runs inside this IO coroutine, not on the main thread, right
                        // after the result is posted.
                        action?.invoke()
                    }

                    is ApiErrorFailure -> {
                        // Same parsing as in sendMobileOtp; peek leaves the body readable for
                        // errorResponseLive.
                        val errorMessage = try {
                            val error = result.errorBody?.source()?.peek()?.readUtf8()
                            if (error != null) {
                                var json = JSONObject(error)
                                val errorCode = json.optString("errorCode")
                                json.optString("message")
                            } else {
                                null
                            }
                        } catch (e: JSONException) {
                            null
                        }

                        EventChannelHolder.eventFlow.emit(UiMessage.ToastMessage("$errorMessage"))

                        errorResponseLive.postValue(result.errorBody)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Prefers the id inside a LoginState.LoadedState from loginRepository.authStateFlow. Any other
     * state, or a null id, falls back to the id stored in localStorage.
     */
    fun resolveUserId(): String? {
        val userId = when (val result = loginRepository.authStateFlow.value) {
            is LoginState.LoadedState -> {
                result.id
            }
            else -> null
        } ?: localStorage.getLoggedInUserId()

        return userId
    }

    fun loadInitialData() {

        // WalletUserObserver runs on the main dispatcher, while the creator program and streak
        // fetches run on IO. Each step here is started without waiting for the results of the
        // others.
        viewModelScope.launch { WalletUserObserver(this@WalletViewModel).invoke() }
        fetchPromotionalData()
        viewModelScope.launch(Dispatchers.IO) { fetchCreatorProgramCoroutine(this@WalletViewModel) }
        fetchWalletBalance()

        viewModelScope.launch(Dispatchers.IO) { fetchStreakAndActivity(this@WalletViewModel) }
        fetchProfilePortfolioApi()

        // Subscribes for balance pushes only if the connection reports true at this moment;
        // comparing with true means no other value subscribes.
        if (mqttClientHandler.isConnected() == true) {
            requestWalletBalance()
        }
    }

    /**
     * Adds the bank account typed on the add-account screen; accountType is the request's type
     * (the screen's R.string.type). The outcome arrives on bankEvents and addAccountResult.
     */
    fun addAccount(accountType: String, holderName: String, accountNumber: String, ifscCode: String) {
        _loading.postValue(true)
        // Runs on the main dispatcher; loading is set to true before the coroutine starts.
        viewModelScope.launch { walletAddBankCoroutine(accountType, accountNumber, holderName, ifscCode) }
    }

    /**
     * Checks the OTP on the OTP screen: a bank account's (bank verify-otp; the result goes out on
     * otpEvents) when the screen verifies one, else the signed-in user's phone
     * (verifyMobileOtpContinuation; the result goes out on identityEvents).
     */
    fun verifyOtp(otp: String, mobileNumber: String?, countryCode: String?, bankAccountId: String? = null, isEditProfileFlow: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null id, an empty id and the text "null" all take the phone path.
            if (!bankAccountId.isNullOrEmpty() && bankAccountId != "null") {
                val result = walletRepository.appApiService.verifyBankOtp(resolveUserId().orEmpty(), bankAccountId, VerifyOtp.Request(otp))
                // Loading is cleared on both paths once the check returns. On the bank path,
                // success emits NavigateHome and any other result emits NavigateBack.
                _loading.postValue(false)
                _otpEvents.emit(if (result is ApiSuccess) NavigationEvent.NavigateHome else NavigationEvent.NavigateBack)
                return@launch
            }
            verifyMobileOtpContinuation(otp, isEditProfileFlow)
            _loading.postValue(false)
        }
    }

    /** The email path of the OTP screen: the same user verify-otp check, reported on emailVerificationEvent. */
    fun verifyEmailOtp(otp: String, mobileNumber: String?, countryCode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val userId = resolveUserId()
            // With no resolved user id, no request is made and null is emitted, the same as for a
            // refused OTP.
            val result = userId?.let { walletRepository.callVerifyMobileOtp(it, VerifyOtp.Request(otp)) }
            emailVerificationEvent.emit(if (result is ApiSuccess) userId else null)
        }
    }

    /** Marks the held user as mobile-verified until the refreshed user arrives from authStateFlow. */
    fun recordMobileNumberVerified() {
        (sendOtpResult.value as? LoginState.LoadedState)?.let {
            // setValue must run on the main thread, so callers have to be on it; the copy changes
            // only isMobileVerified.
            sendOtpResult.value = it.copy(isMobileVerified = true)
        }
    }

    /**
     * Refetches the wallet screen's sections (promotion, creator program, streak and activity,
     * portfolio); the balance has its own fetchWalletBalance.
     */
    fun fetchWallet() {
        fetchPromotionalData()
        viewModelScope.launch(Dispatchers.IO) { fetchCreatorProgramCoroutine(this@WalletViewModel) }
        viewModelScope.launch(Dispatchers.IO) { fetchStreakAndActivity(this@WalletViewModel) }
        fetchProfilePortfolioApi()
    }

    /**
     * Forwards the label, its id and the flag to the tracker's button-click event.
     */
    fun triggerEvent(textId: String, text: String, boolValue: Boolean = false) {
        eventManager.trackButtonClickEvent(text, textId, boolValue)
    }

    /**
     * The lock keeps uiStateValue and the posted value together when several IO coroutines update
     * state at once. Callers build the new state with copy() from uiStateValue inside the lock, so
     * no update is lost to another made at the same time. postValue delivers only the latest value
     * if several are posted before the main thread runs.
     */
    fun updateUiState(uiState: WalletVO) {
        // Both overloads lock the view model instance. JVM monitors are reentrant, so the lambda
        // overload can call this one while it already holds the lock.
        synchronized(this@WalletViewModel) {
            this@WalletViewModel.uiStateValue = uiState
            _uiState.postValue(uiStateValue)
        }
    }

    /**
     * For example, updateUiState { copy(userName = "A") } reads uiStateValue, builds the new
     * WalletVO, then stores and posts it, all while the lock is held.
     */
    fun updateUiState(update: WalletVO.() -> WalletVO) {
        synchronized(this@WalletViewModel) { updateUiState(uiStateValue.update()) }
    }

    fun requestWalletBalance() {
        // The topic includes the stored logged-in id: an id of 42 gives
        // wallet-production/42/get-wallet-balance.
        val userId = localStorage.getLoggedInUserId().toString()
        mqttClientHandler.subscribe("wallet-production/$userId/get-wallet-balance")
    }
}
