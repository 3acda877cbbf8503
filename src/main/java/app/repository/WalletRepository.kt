/*
 * Tracks the stored logged-in user for wallet calls. On construction it reads the stored user
 * JSON, keeps its id in userId and publishes a LoginState through loginState. OTP verification and
 * bank account creation call the DalvenoApi. On success, each asks LoginRepository to refresh the
 * user from that repository's own auth state.
 */
package app.repository

import api.ApiService
import api.AppApi as DalvenoApi
import entity.LoginState
import app.network.response.ApiResponse
import app.prefs.AppPreferences
import com.dalveno.network.model.login.LoggedInUserModel
import com.dalveno.network.model.wallet.AddBankAccount
import com.dalveno.network.model.wallet.VerifyOtp
import com.dalveno.network.model.wallet.addbank.AddBankResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class WalletRepository(
    private val localStorage: AppPreferences,
    val appApiService: DalvenoApi,
    val fanTVApiService: ApiService,
    val loginRepository: LoginRepository
) {
    /**
     * Set only by loadLoggedInUser, and null when no user is stored or the JSON parses to null;
     * addBankAccount then returns null.
     */
    var userId: String? = null
    /**
     * Starts as Initial and is set from GlobalScope coroutines, so readers may still see Initial
     * just after construction.
     */
    private val userState = MutableStateFlow<LoginState>(LoginState.Initial)
    public val loginState: StateFlow<LoginState> = userState.asStateFlow()

    init {
        loadLoggedInUser()
    }

    public fun loadLoggedInUser() {
        val jsonData = localStorage.getLoggedInUser()
        if (jsonData != null) {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(LoggedInUserModel::class.java)
            // If fromJson yields null, userId becomes null and the state flow is left unchanged.
            val loggedInUser = jsonAdapter.fromJson(jsonData)
            userId = loggedInUser?.id
            loggedInUser?.toEntity()?.let {
                GlobalScope.launch {
                    userState.value = it
                }
            }
        } else {
            // With no stored user the state becomes LoggedOut, also asynchronously.
            GlobalScope.launch {
                userState.value = LoginState.LoggedOut
            }
        }
    }

    public suspend fun callVerifyMobileOtp(jwtToken: String, request: VerifyOtp.Request): ApiResponse<Any> {
        val response = appApiService.verifyUserOtp(jwtToken, request)
        if (response is ApiResponse.ApiSuccess) {
            // Refresh the logged-in user's details
            val currentState = loginRepository.authStateFlow.value
            // The refresh uses the id from LoginRepository's auth state, not this class's userId,
            // and is skipped unless that state is LoadedState; the response is returned either
            // way.
            if (currentState is LoginState.LoadedState) {
                currentState.id.let { userId ->
                    loginRepository.refreshUserDetail(userId)
                }
            }
        }
        return response
    }

    public suspend fun addBankAccount(holderName: String, accountNumber: String, ifscCode: String, bankName: String): ApiResponse<AddBankResponse>? {
        // With no loaded user id, no API call is made and null is returned.
        val uid = userId ?: return null
        val response = appApiService.addBankAccount(uid, AddBankAccount.Request(holderName, accountNumber, ifscCode, bankName))
        if (response is ApiResponse.ApiSuccess) {
            val currentState = loginRepository.authStateFlow.value
            if (currentState is LoginState.LoadedState) {
                currentState.id.let { userId ->
                    loginRepository.refreshUserDetail(userId)
                }
            }
        }
        return response
    }
}
