/*
 * Keeps the signed-in user's profile in preferences and publishes login status through a state
 * flow, while calling the backend for email, mobile, Google and guest login, user detail, wallet
 * balance and device reporting. Every full login path ends in onLoginSuccess, which saves the
 * access token, fetches detail and wallet, writes a merged LoggedInUserModel through persistUser
 * and then rereads it with loadLoggedInUser. Construction reads the stored user, sets analytics
 * and crash identifiers, schedules the state update and refreshes details in the background.
 * Wallet and detail merges copy the fields they do not fetch from the current authState value, so
 * they depend on that state already being loaded. Guest login keeps its own token and id keys
 * apart from the logged-in user.
 */
package app.repository

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import entity.LoginState
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.prefs.AppPreferences
import com.dalveno.network.model.forgotpassword.ForgotPassword
import com.dalveno.network.model.login.GoogleLogin
import com.dalveno.network.model.login.LoggedInUserModel
import com.dalveno.network.model.login.Login
import com.dalveno.network.model.login.MobileLogin
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.network.model.user.SaveGenreForUser
import com.dalveno.network.model.userdetail.UpdateDeviceDetail
import com.dalveno.network.model.userdetail.UserDetailResponse
import com.squareup.moshi.Moshi
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fl.Task
import moengage.SdkInstanceManager
import moengage.w_2
import api.AppApi as BackendApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/**
 * Repository to handle login specific responsibilities
 */
class LoginRepository(
    val api: BackendApi,
    val localStorage: AppPreferences,
    private val context: Context
) {

    /**
     * Starts as Loading and only becomes LoggedOut or a user entity once the coroutine launched by
     * loadLoggedInUser runs, so collectors can see Loading briefly after construction.
     */
    internal val authState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.Loading)
    /**
     * Read-only view handed to callers; every write goes through authState.
     */
    val authStateFlow = authState.asStateFlow()

    /**
     * Every write of the logged-in user goes through here. It stores the JSON and the id, roles
     * and international flag as separate keys, so all of them stay in step, and then sets authState
     * to the user's entity form.
     */
    private fun persistUser(userModel: LoggedInUserModel) {
        // The adapter is built the same way in getStoredUser, so JSON written here reads back with
        // the same configuration.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(LoggedInUserModel::class.java)
        localStorage.setLoggedInUser(adapter.toJson(userModel))
        localStorage.setLoggedInUserId(userModel.id)
        // A null roles list reaches setUserRoles as null rather than as an empty set.
        localStorage.setUserRoles(userModel.roles?.toSet())
        localStorage.setInternationalUser(userModel.isInternational)
        // Fire-and-forget: persistUser returns before StoreUserAction runs, and nothing it throws
        // reaches the caller.
        GlobalScope.launch {
            StoreUserAction(this@LoginRepository, userModel).storeUser()
        }
    }

    /**
     * loadLoggedInUser runs first so identifiers are set and the state update is scheduled before
     * the background refresh starts.
     */
    init {
        loadLoggedInUser()

        //Updating data from api also, in background and caching updated data
        val user = getStoredUser()?.toEntity()
        // Only a stored user whose entity is LoadedState triggers the refresh; no stored user, or
        // one that maps to another state, leaves nothing refreshed.
        if (user is LoginState.LoadedState) {
            GlobalScope.launch {
                refreshUserDetail(user.id)
            }
        }
    }

    /**
     * Does nothing when the SDK has no default instance. The id is sent by scheduling a
     * "SET_UNIQUE_ID" task on the SDK's task handler instead of running inline, and any Throwable
     * while scheduling is logged through the controller's logger, not rethrown.
     */
    private fun setAnalyticsUniqueId(id: String) {
        SdkInstanceManager.defaultInstance?.let { sdkInstance ->
            val controller = w_2.e(sdkInstance)
            val attr = nl.b_2("USER_ATTRIBUTE_UNIQUE_ID", id, ab.c_2.f(id))
            try {
                val handler = controller.c
                handler.a.taskHandler.execute(Task("SET_UNIQUE_ID", false, i1.f_2(handler, context, attr, 15)))
            } catch (t: Throwable) {
                controller.a.logger.log(1, t, moengage.o_2(controller))
            }
        }
    }

    /**
     * Two call shapes: pass a model for a signed-in user, whose id then replaces userId, or pass
     * only userId for a guest. An empty guest id is still forwarded to analytics and crash
     * reporting as "".
     */
    private fun setUserIdentifiers(userModel: LoggedInUserModel? = null, userId: String = "") {
        var newUserId = userId
        //For loggedIn user
        userModel?.let { user ->
            newUserId = user.id

            setAnalyticsUniqueId(user.id)

            //Set user mobile
            user.mobile?.let {
                // A null or blank mobile is skipped, while email and name are sent as they are.
                if (it.isNotBlank()) {
                    qk.b_2.c(context, it, "USER_ATTRIBUTE_USER_MOBILE")
                }
            }

            //Set user email and name
            qk.b_2.c(context, user.email, "USER_ATTRIBUTE_USER_EMAIL")
            qk.b_2.c(context, user.name, "USER_ATTRIBUTE_USER_NAME")
        } ?: run {
            //for guest user
            setAnalyticsUniqueId(newUserId)
        }

        //For both logged in or guest user, set the crash report user id
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        // Both paths end here with the same id. A missing crash-reporting component throws
        // NullPointerException, which reaches whoever called, including the constructor through
        // loadLoggedInUser.
        crashlytics.setUserId(newUserId)
    }

    /**
     * Called from init and again after each full login. If toEntity returns null, nothing happens
     * at all: authState keeps its value and no identifiers are set. The device update is not
     * forced, so it is skipped once a previous one succeeded.
     */
    fun loadLoggedInUser() {
        val storedUser = getStoredUser()
        if (storedUser != null) {
            storedUser.toEntity()?.let {
                GlobalScope.launch {
                    authState.value = it
                    updateDeviceInfo(storedUser.id, false)
                }
                // Runs synchronously, so identifiers are normally set before the launched
                // coroutine assigns authState.
                setUserIdentifiers(storedUser)
            }
        } else {
            // With no guest id stored this passes "", and the matching updateDeviceInfo call
            // returns at once on the empty id.
            setUserIdentifiers(userId = localStorage.getGuestUserId() ?: "")
            GlobalScope.launch {
                authState.value = LoginState.LoggedOut
                updateDeviceInfo(localStorage.getGuestUserId() ?: "", false)
            }
        }
    }

    /**
     * Returns null when nothing is stored. Malformed stored JSON makes Moshi's fromJson throw,
     * which propagates to callers such as init.
     */
    fun getStoredUser(): LoggedInUserModel? {
        val storedUser = localStorage.getLoggedInUser()
        if (storedUser != null) {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(LoggedInUserModel::class.java)
            return adapter.fromJson(storedUser)
        }
        return null
    }

    /**
     * On success, merges the wallet figures onto the currently loaded user and keeps every other
     * field from authState. If authState is not LoadedState, as during a first login when it is
     * still LoggedOut, nothing is persisted. The response is returned unchanged either way.
     */
    suspend fun getWalletBalance(): ApiResponse<WalletBalanceModel.Response> {
        return when (val response = api.getWalletBalance(true)) {
            is ApiResponse.ApiSuccess -> {
                val loadedUserDetail = authStateFlow.value
                if (loadedUserDetail is LoginState.LoadedState) {
                    val wallletData = response.data
                    this.persistUser(
                        LoggedInUserModel(
                            id = loadedUserDetail.id,
                            name = loadedUserDetail.name ?: "",
                            email = loadedUserDetail.email ?: "",
                            chips = wallletData.dalvenoCoin,
                            wallet = wallletData.balance,
                            profilePic = loadedUserDetail.profilePic ?: "",
                            isEmailVerified = loadedUserDetail.isEmailVerified,
                            isMobileVerified = loadedUserDetail.isMobileVerified,
                            kycStatus = loadedUserDetail.kycStatus,
                            coinRedeemPercentage = wallletData.dalvenoCoinRedeemPercentage,
                            dalvenoRedeemableCoin = wallletData.redeemableDalvenoCoin,
                            referralCode = loadedUserDetail.referralCode,
                            mobile = loadedUserDetail.mobile,
                            showDashboard = loadedUserDetail.showDashboard,
                            dob = loadedUserDetail.dob,
                            gender = loadedUserDetail.gender,
                            phoneCountryCode = loadedUserDetail.phoneCountryCode,
                            badgeUrl = loadedUserDetail.badgeUrl,
                            userSubTitle = loadedUserDetail.userSubTitle,
                            currentLevel = loadedUserDetail.currentLevel,
                            isNewUser = loadedUserDetail.isNewUser == true,
                            token = wallletData.ioutoken,
                            isBankAccountVerified = loadedUserDetail.isBankAccountVerified,
                            walletAddress = loadedUserDetail.walletAddress,
                            userName = loadedUserDetail.userName,
                            walletUrl = loadedUserDetail.walletUrl,
                            roles = loadedUserDetail.roles,
                            ioutokenUnlocked = wallletData.ioutokenUnlocked,
                            promotionalAmount = wallletData.promotionalAmount,
                            isInternational = wallletData.isInternational
                        )
                    )
                }
                // Same response object whether or not the merge was persisted.
                response
            }
            else -> response
        }

    }

    /**
     * Makes no network call unless a user is loaded with a non-null id; otherwise it answers with
     * an ApiExceptionFailure.
     */
    suspend fun getUserDetail(): ApiResponse<UserDetailResponse> {
        val loadedUserDetail = authStateFlow.value
        if (loadedUserDetail is LoginState.LoadedState) {
            if (loadedUserDetail.id != null) {
                return api.getUserDetail(loadedUserDetail.id)
            }
        }
        return ApiExceptionFailure(exception = Exception("user not logged in"))
    }

    /**
     * Takes the id explicitly so init can call it before authState is assigned. Profile fields
     * come from the detail response, while chips, wallet, coin, token, ioutokenUnlocked,
     * promotionalAmount and isInternational are copied from authState. When that state is not
     * LoadedState, for example still Loading during init, those fields are stored as null.
     */
    suspend fun refreshUserDetail(id: String): ApiResponse<UserDetailResponse> {
        val tempResponse = api.getUserDetail(id)
        if (tempResponse is ApiResponse.ApiSuccess) {
            // A null result gives id, name, email and profilePic as "" and the rest null, and that
            // model is still persisted.
            val userDetailModel = tempResponse.data.result
            val loadedUserDetail = authStateFlow.value
            this.persistUser(
                LoggedInUserModel(
                    id = userDetailModel?.id ?: "",
                    name = userDetailModel?.name ?: "",
                    email = userDetailModel?.email ?: "",
                    chips = (loadedUserDetail as? LoginState.LoadedState)?.chips,
                    wallet = (loadedUserDetail as? LoginState.LoadedState)?.wallet,
                    profilePic = userDetailModel?.profilePic ?: "",
                    isEmailVerified = userDetailModel?.isEmailVerified,
                    isMobileVerified = userDetailModel?.isMobileVerified,
                    kycStatus = userDetailModel?.kycStatus,
                    coinRedeemPercentage =
                    (loadedUserDetail as? LoginState.LoadedState)?.coinRedeemPercentage,
                    dalvenoRedeemableCoin = (loadedUserDetail
                            as? LoginState.LoadedState)?.dalvenoRedeemableCoin,
                    referralCode = userDetailModel?.referBranchUrl,
                    mobile = userDetailModel?.mobile,
                    showDashboard = userDetailModel?.showDashboard,
                    dob = userDetailModel?.dob,
                    gender = userDetailModel?.gender,
                    phoneCountryCode = userDetailModel?.phoneCountryCode,
                    badgeUrl = userDetailModel?.badgeUrl,
                    userSubTitle = userDetailModel?.userSubTitle,
                    currentLevel = userDetailModel?.currentLevel,
                    isNewUser = userDetailModel?.isNewUser ?: false,
                    token = (loadedUserDetail
                            as? LoginState.LoadedState)?.token,
                    isBankAccountVerified = userDetailModel?.isBankAccountVerified,
                    walletAddress = userDetailModel?.walletAddress,
                    userName = userDetailModel?.username,
                    walletUrl = userDetailModel?.walletUrl,
                    roles = userDetailModel?.roles,
                    ioutokenUnlocked = (loadedUserDetail
                            as? LoginState.LoadedState)?.ioutokenUnlocked,
                    promotionalAmount = (loadedUserDetail
                            as? LoginState.LoadedState)?.promotionalAmount,
                    isInternational = (loadedUserDetail
                            as? LoginState.LoadedState)?.isInternational
                )
            )

        }
        // Failures are returned without touching stored data.
        return tempResponse
    }

    /**
     * Non-success responses are ignored here. The access token is saved before the detail and
     * wallet calls that follow.
     */
    suspend fun onLoginSuccess(response: ApiResponse<Login.Response>) {
        if (response is ApiResponse.ApiSuccess) {
            //Set token after login
            val loginResponse = response.data
            // The referral code comes from the login response's user, whereas refreshUserDetail
            // takes referBranchUrl from the detail result.
            val referBranchUrl = loginResponse.user.referBranchUrl
            localStorage.setAuthToken(loginResponse.tokens.access.token)
            val userDetails = api.getUserDetail(loginResponse.user.id)
            // getWalletBalance persists its own merge only when a user is already loaded; the full
            // model built below is persisted regardless.
            val wallet = getWalletBalance()
            // Both calls must succeed. Otherwise the token stays saved, but no user is persisted
            // and state is not reloaded.
            if (wallet is ApiResponse.ApiSuccess && userDetails is ApiResponse.ApiSuccess) {
                val wallletData = wallet.data
                val userDetailModel = userDetails.data.result
                val userId = userDetailModel?.id ?: ""
                val userName = userDetailModel?.name ?: ""
                val userEmail = userDetailModel?.email ?: ""
                val profilePic = userDetailModel?.profilePic ?: ""
                // Verification flags default to false here, while refreshUserDetail keeps them
                // null.
                val isEmailVerified = userDetailModel?.isEmailVerified ?: false
                val isMobileVerified = userDetailModel?.isMobileVerified ?: false
                val kycStatus = userDetailModel?.kycStatus
                val loggedInUserModel = LoggedInUserModel(
                    id = userId,
                    name = userName,
                    email = userEmail,
                    chips = wallletData.dalvenoCoin,
                    wallet = wallletData.balance,
                    profilePic = profilePic,
                    isEmailVerified = isEmailVerified,
                    isMobileVerified = isMobileVerified,
                    kycStatus = kycStatus,
                    coinRedeemPercentage = wallletData.dalvenoCoinRedeemPercentage,
                    dalvenoRedeemableCoin = wallletData.redeemableDalvenoCoin,
                    referralCode = referBranchUrl,
                    mobile = userDetailModel?.mobile,
                    showDashboard = userDetailModel?.showDashboard,
                    gender = userDetailModel?.gender,
                    dob = userDetailModel?.dob,
                    phoneCountryCode = userDetailModel?.phoneCountryCode,
                    badgeUrl = userDetailModel?.badgeUrl,
                    userSubTitle = userDetailModel?.userSubTitle,
                    currentLevel = userDetailModel?.currentLevel,
                    isNewUser = userDetailModel?.isNewUser ?: false,
                    token = wallletData.ioutoken,
                    isBankAccountVerified = userDetailModel?.isBankAccountVerified,
                    walletAddress = userDetailModel?.walletAddress,
                    userName = userDetailModel?.username,
                    walletUrl = userDetailModel?.walletUrl,
                    roles = userDetailModel?.roles,
                    ioutokenUnlocked = wallletData.ioutokenUnlocked,
                    promotionalAmount = wallletData.promotionalAmount,
                    isInternational = wallletData.isInternational
                )


                // Must precede loadLoggedInUser, which rereads the user from preferences instead
                // of using this model.
                this.persistUser(loggedInUserModel)

                loadLoggedInUser()

                // Genre ids stored before login are sent under the new user id. The result is not
                // checked, and the stored ids are not cleared here.
                localStorage.getStoredGenreIds()?.let { genres ->
                    val response = api.saveGenres(
                        userId = loggedInUserModel.id,
                        request = SaveGenreForUser.Request(languagePreference = genres.toList())
                    )
                }

                // Forced, so device details are sent on every successful login even when an
                // earlier update was recorded.
                updateDeviceInfo(userDetailModel?.id ?: "", true)
            }
        }

    }


    /**
     * Returns without a call on an empty id, or when not forced and an earlier update was
     * recorded. The flag is set only on success, so a failed send is retried on the next call.
     */
    suspend fun updateDeviceInfo(id: String, force: Boolean) {
        if (id.isEmpty()) return
        if (!force && localStorage.hasUpdatedDeviceInfo()) return
        //Device metrics
        val dm = context.resources.displayMetrics

        //Memory Info
        val runtime = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        runtime.getMemoryInfo(memoryInfo)

        //Android id, empty when missing or the known shared emulator id
        var androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        if (androidId == null || androidId == "9774d56d682e549c") {
            androidId = ""
        }

        //Storage
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        // Free bytes on external storage; for example 4096-byte blocks × 262144 free blocks =
        // 1073741824 bytes, reported below as 1024.
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong


        // LinkedHashMap keeps the keys in insertion order when the map is serialized.
        val deviceParam = LinkedHashMap<String, Any>()
        deviceParam["deviceId"] = androidId
        deviceParam["Model"] = Build.MODEL
        deviceParam["Manufacturer"] = Build.MANUFACTURER
        deviceParam["Brand"] = Build.BRAND
        deviceParam["osVersion"] = Build.VERSION.RELEASE
        // Byte counts are divided by 1048576 to give whole mebibytes with integer truncation; for
        // example 4294967296 bytes becomes 4096.
        deviceParam["totalRam"] = memoryInfo.totalMem / 1048576L
        deviceParam["availableRam"] = memoryInfo.availMem / 1048576L
        deviceParam["isLowOnMemory"] = memoryInfo.lowMemory
        deviceParam["language"] = Locale.getDefault().language
        deviceParam["screenDpi"] = dm.densityDpi
        deviceParam["screenWidth"] = dm.widthPixels
        deviceParam["screenHeight"] = dm.heightPixels
        deviceParam["availableStorage"] = bytesAvailable / 1048576L
        // The version code and name are fixed literals, not read from the installed package.
        deviceParam["appVersionCode"] = 160
        deviceParam["appVersionName"] = "1.7.0"
        val response = api.updateDeviceDetail(
            userId = id,
            request = UpdateDeviceDetail.Request(
                deviceInfo = deviceParam
            )
        )
        if (response is ApiResponse.ApiSuccess) {
            localStorage.markDeviceInfoUpdated()
        }
    }

    /**
     * suspend api call to login as guest
     */
    suspend fun doGuestLogin(deviceId: String): ApiResponse<Login.Response> {
        // The device id is saved before the call so later email and Google logins can send it.
        localStorage.setDeviceId(deviceId)
        val response = api.deviceLogin(
            request = Login.GuestRequest(deviceId = deviceId,
                utm = Login.Utm(
                    source = localStorage.getDeferredSource(),
                    adId = localStorage.getDeferredSourceAdId(),
                    utmSource = localStorage.getUtmSource(),
                    utmMedium = localStorage.getUtmMedium()
                )
            )
        )
        // Guest success handling finishes before the raw response goes back to the caller.
        onGuestLoginSuccess(response)
        return response
    }

    /**
     * Saves the guest token and id and sets identifiers, but leaves authState untouched. The
     * device update is not forced.
     */
    suspend fun onGuestLoginSuccess(response: ApiResponse<Login.Response>){
        if (response is ApiResponse.ApiSuccess) {
            val user  = response.data.user
            val tokens = response.data.tokens
            localStorage.setGuestToken(tokens.access.token)
            localStorage.setGuestUserId(user.id)
            setUserIdentifiers(userId = user.id)
            updateDeviceInfo(user.id, false)
        }
    }

    /**
     * end guest login
     */


    /**
     * suspend api call to login
     */
    suspend fun doLogin(email: String, password: String): ApiResponse<Login.Response> {
        // Sends the stored device id and guest user id, either of which may be null when no guest
        // login has happened.
        val response = api.login(
            request = Login.Request(
                email = email,
                password = password,
                deviceId = localStorage.getDeviceId(),
                userId = localStorage.getGuestUserId()
            )
        )

        // No success check is needed here, because onLoginSuccess does nothing on a failed
        // response.
        onLoginSuccess(response)
        return response
    }
    /**
     * end login
     */

    /**
     * suspend api call to login with mobile step 2
     */
    suspend fun mobileOtpVerifyAndLogin(
        number: String,
        code: String,
        otp: String
    ): ApiResponse<Login.Response> {
        val response =
            api.verifyLoginOtp(
                MobileLogin.OtpVerifyAndLoginRequest(
                    mobile = number,
                    phoneCountryCode = code,
                    otp = otp
                )
            )
        onLoginSuccess(response)
        return response
    }
    /**
     * end login with mobile step 2
     */

    /**
     * suspend api call to login with google
     */
    suspend fun doGoogleLogin(tokenId: String): ApiResponse<Login.Response> {
        val response = api.loginWithGoogle(
            request = GoogleLogin.Request(
                idToken = tokenId,
                deviceId = localStorage.getDeviceId(),
                userId = localStorage.getGuestUserId()
            )
        )
        if (response is ApiResponse.ApiSuccess) {
            onLoginSuccess(response)
        }
        return response
    }
    /**
     * end login with google
     */


    /**
     * suspend api call to forgot Password
     */
    suspend fun forgotPassword(email: String): ApiResponse<ForgotPassword.Response> {
        // Only forwards the request; no stored data or state changes.
        return api.forgotPassword(request = ForgotPassword.Request(email = email))
    }
    /**
     * end forgot password
     */

    /**
     * verify email
     */
    suspend fun verifyEmail(token: String):ApiResponse<Login.Response>{
        val response = api.verifyEmail(email = token)
        // A successful verification runs the full login flow, so the user ends up signed in and
        // persisted.
        this@LoginRepository.onLoginSuccess(response)
        return response
    }
    /**
     * end verify email
     */

}
