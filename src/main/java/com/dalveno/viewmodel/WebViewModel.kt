package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalveno.ui.webview.WebDataVO
import okhttp3.ResponseBody
import app.prefs.AppPreferences
import repository.LoginRepository
import app.repository.WalletRepository
import viewmodel.ViewModelProviderHelper

/**
 * Holds web page data and exposes the stored auth token.
 */
class WebViewModel(
    private val localStorage: AppPreferences,
    private val webService: WalletRepository,
    val loginRepositoryProvider: ViewModelProviderHelper<LoginRepository>
) : ViewModel() {
    val webData = MutableLiveData<WebDataVO>()
    private val webEvent = MutableLiveData<Any>()
    val loading = MutableLiveData<Boolean>()
    val imageSpecs = MutableLiveData<ResponseBody>()

    /**
     * cookieLiveData returns this same instance.
     */
    private val cookieStore by lazy { MutableLiveData<Any>() }
    val cookieLiveData by lazy { cookieStore }


    /**
     * Returns the auth token from AppPreferences, not a general stored value.
     */
    fun getLocalStorageValue() = localStorage.getAuthToken()

}
