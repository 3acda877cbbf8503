/*
 * Connects the app's MQTT client and passes wallet and price data to the UI. JSON message strings
 * are parsed with Moshi and posted to LiveData, and the wallet balance can also come from a REST
 * call through LoginRepository. publishDeviceEvent opens the MQTT connection with a
 * user-plus-device client ID and may launch the daily streak call first. The request methods only
 * subscribe to topics and never read the replies themselves. At construction, the wallet balance
 * is requested only if the client is already connected.
 */
package com.dalveno.viewmodel

import android.provider.Settings
import entity.LoginState
import app.mqtt.MqttConnectionManager
import app.network.response.ApiResponse
import app.prefs.AppPreferences
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.viewmodel.coroutines.StreakApiContinuation
import com.dalveno.network.model.community.AppOpenStatus
import com.dalveno.socket.BuySellPrice
import com.dalveno.socket.WalletBalance
import com.google.gson.Gson
import com.dalveno.network.model.homefeed.streak.StreakResponse
import java.io.IOException
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ContextHolder
import app.util.formatTimestamp

class SocketViewModel(
    internal val localStorage: AppPreferences,
    private val appConfig: ContextHolder,

    internal val loginRepository: LoginRepository,
    internal val repository: HomeRepository,
    private val mqttClientHandler: MqttConnectionManager,
) : ViewModel() {
    /**
     * Both fetchWalletBalance and updateWalletBalance write here, so the last post from either
     * source wins; callers read it through getWalletBalance.
     */
    private val _walletBalanceState by lazy { MutableLiveData<WalletBalance>() }

    private val walletBalanceState by lazy {  _walletBalanceState }

    private val _tierPriceState by lazy { MutableLiveData<Any>() }

    val tierPriceState by lazy { _tierPriceState }

    private val _buySellPriceState by lazy { MutableLiveData<BuySellPrice>() }

    val buySellPriceState by lazy { _buySellPriceState }

    private val _multiBuySellPriceState by lazy { MutableLiveData<BuySellPrice>() }

    val multiBuySellPriceState by lazy { _multiBuySellPriceState }

    /**
     * The day's streak as the server answered the daily streak call.
     */
    internal val _streakInfoSource by lazy { MutableLiveData<StreakResponse>() }

    /**
     * The app gateway's answer (GET v1/auth/app-gateway), set by SocketLoginStatusCoroutine; the main
     * screen opens login when it is compulsory.
     */
    val tierPriceSource = lazy { MutableLiveData<com.dalveno.network.model.login.loginstatus.LoginStatusResponse>() }


    /**
     * The annotation lets Java callers catch the IOException that Moshi throws for malformed JSON;
     * if the message is the JSON literal null, fromJson returns null and null is posted.
     */
    @Throws(IOException::class)
    fun updateBuySellPrice(message: String) {
        val price = Moshi.Builder().build().adapter(BuySellPrice::class.java).fromJson(message)
        // postValue lets this run off the main thread; if several posts arrive before the main
        // thread runs, observers see only the last one.
        _buySellPriceState.postValue(price)
    }


    fun getWalletBalance(): LiveData<WalletBalance> {
        return walletBalanceState
    }

    fun fetchWalletBalance() {
        viewModelScope.launch {
            // Only ApiSuccess updates the state; any other response is dropped and the previous
            // balance stays.
            val response = loginRepository.getWalletBalance()

            if (response is ApiResponse.ApiSuccess) {
                // The REST fields are copied into the same WalletBalance type that socket messages
                // parse into, so observers get one shape from both sources.
                _walletBalanceState.postValue(
                    WalletBalance(

                        "",
                        response.data.balance,
                        response.data.currency,
                        response.data.dalvenoCoin,
                        response.data.redeemableDalvenoCoin,
                        ioutoken = response.data.ioutoken,
                        ioutokenUnlocked = response.data.ioutokenUnlocked,
                        isInternational = response.data.isInternational,
                        promotionalAmount = response.data.promotionalAmount,
                    )
                )

            }
        }
    }

    fun updateWalletBalance(message: String) {
        val balance = Moshi.Builder().build().adapter(WalletBalance::class.java).fromJson(message)
        // The parse works the same way as in updateBuySellPrice; when parsing throws, the
        // exception leaves this method and the state keeps its old value.
        _walletBalanceState.postValue(balance)
    }

    /** Follows an MQTT topic on the app's connection. */
    fun subscribe(topic: String) = mqttClientHandler.subscribe(topic)

    fun publishDeviceEvent(isNewDay: Boolean?, userId: String?) {
        // A null userId falls back to the guest ID; if neither is available, the method returns
        // without connecting.
        var finalID = userId ?: localStorage.getGuestUserId() ?: return
        // A blank userId, such as "" or " ", also falls back to the guest ID.
        if (finalID.isBlank()) {
            finalID = localStorage.getGuestUserId() ?: return
        }
        // Only an explicit true leads to the streak check; null is treated like false.
        if (isNewDay == true) {
            // Dates are compared as yyyy-MM-dd strings, so the streak call is launched at most
            // once per calendar day.
            val today = formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd")
            if (localStorage.getStreakTime() != today) {
                viewModelScope.launch(Dispatchers.IO, block = StreakApiContinuation(this, null))
                // The date is stored right after the launch, before the call has finished, so the
                // call is not launched again that day whatever its outcome.
                localStorage.setStreakTime(today)
            }
        }
        // The auth token is preferred over the guest token; with neither, no connection is made,
        // even though the streak call may already have been launched.
        val token = localStorage.getAuthToken() ?: localStorage.getGuestToken() ?: return
        // "android_id" is the key of Settings.Secure.ANDROID_ID.
        val deviceID = Settings.Secure.getString(
            appConfig.context.contentResolver, "android_id"
        ).let {
            // A missing ID and this shared ID both count as no device ID
            if (it == null || it == "9774d56d682e549c") "" else it
        }

        // For user "u42" and device "abc", the client ID is "u42-abc"; with no device ID it is
        // "u42-".
        mqttClientHandler.connect(
            "$finalID-$deviceID", token
        )

    }

    fun sendAppOpenStatus(appOpenStatus: Boolean) {
        val gson = Gson()
        // The user ID falls back to the guest ID and can still be null.
        val statusData = AppOpenStatus(
            userId = localStorage.getLoggedInUserId() ?: localStorage.getGuestUserId(),
            status = appOpenStatus
        )
        val statusObject = gson.toJson(statusData)
        // The status is published only while connected; otherwise it is dropped, not queued.
        mqttClientHandler?.let {
            if (it.isConnected()) {
                it.publish(
                    "appstatus-production", statusObject
                )
            }
        }

    }


    fun requestWalletBalance() {
        // A null stored ID becomes the text "null" through toString, which gives the topic
        // "wallet-production/null/get-wallet-balance".
        val userID = if (loginRepository.authStateFlow.value is LoginState.LoadedState) {
            localStorage.getLoggedInUserId().toString()
        } else {
            localStorage.getGuestUserId().toString()
        }
        val walletRequestTopic = "wallet-production/$userID/get-wallet-balance"
        mqttClientHandler.subscribe(walletRequestTopic)

    }

    fun requestTierPrice(songId: Long) {
        // For songId 17, the topic is "wallet-production/17/get-tier-price".
        mqttClientHandler.subscribe(
            "wallet-production/" + songId + "/get-tier-price"
        )

    }

    init {
        // Connection is checked only once, here; if the client is not yet connected, no request is
        // made at construction.
        if (mqttClientHandler.isConnected()) {

            requestWalletBalance()
        }
    }


}
