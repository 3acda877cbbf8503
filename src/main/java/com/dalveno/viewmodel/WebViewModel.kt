package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalveno.ui.webview.WebDataVO
import okhttp3.ResponseBody
import app.prefs.AppPreferences
import app.repository.LoginRepository
import app.repository.WalletRepository
import app.viewmodel.coroutines.ValidatePaymentContinuation
import app.viewmodel.coroutines.mobileVerifyCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Holds web page data and exposes the stored auth token.
 */
class WebViewModel(
    private val localStorage: AppPreferences,
    internal val webService: WalletRepository,
    val loginRepositoryProvider: dagger.Lazy<LoginRepository>
) : ViewModel() {
    val webData = MutableLiveData<WebDataVO>()
    private val webEvent = MutableLiveData<Any>()
    val loading = MutableLiveData<Boolean>()
    val imageSpecs = MutableLiveData<ResponseBody>()

    /**
     * cookieLiveData returns this same instance.
     */
    internal val cookieStore by lazy { MutableLiveData<Any>() }
    val cookieLiveData by lazy { cookieStore }


    /**
     * Returns the auth token from AppPreferences, not a general stored value.
     */
    fun getLocalStorageValue() = localStorage.getAuthToken()


    /**
     * Checks a payment with the server by its order id: the result goes to cookieLiveData, an
     * error's body to imageSpecs; called from a coroutine.
     */
    suspend fun validatePayment(paymentToken: String) =
        ValidatePaymentContinuation(this, paymentToken).run()

    /**
     * Whether the user still has to add or verify a mobile number: true when the user's details
     * can't be loaded, or have no mobile number or an unverified one.
     */
    suspend fun isMobileShouldAdd(): Boolean = suspendCoroutine { continuation ->
        viewModelScope.launch {
            mobileVerifyCoroutine(continuation)
        }
    }
}
