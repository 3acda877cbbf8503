/*
 * Backs a profile screen. It loads the profile feed and saves edited profile fields through
 * helpers that are given this instance, and it exposes the results as LiveData. Each network call
 * runs in viewModelScope, so it is cancelled if the ViewModel is cleared before the call finishes.
 * ObserveUserJob starts as soon as the ViewModel is created, and analytics clicks go straight to
 * the tracker.
 */
package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.ObserveUserJob
import app.viewmodel.coroutines.ProfileFeedFetchContinuation
import app.viewmodel.coroutines.updateEditProfileApi
import com.dalveno.network.model.profilefeed.Data
import com.dalveno.network.model.profilewalletftcoins.editprofile.EditProfileData
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ProfileViewModel(
    internal val userRepository: ProfileRepository,
    internal val loginRepository: LoginRepository,
    internal val eventManager: AnalyticsTracker
) : ViewModel() {


    val isProfileUpdated = MutableLiveData<Boolean>()

    val responseData: MutableLiveData<ResponseBody> = MutableLiveData<ResponseBody>()

    /**
     * The holder is lazy and internal, so it is created on its first read through either this
     * field or firstProfileState, which returns the same instance.
     */
    internal val _firstProfileState by lazy { MutableLiveData<List<Data>?>() }

    val firstProfileState by lazy { _firstProfileState }
    val profileText = MutableLiveData<String>()


    internal val _secondProfileState by lazy { MutableLiveData<EditProfileData>() }

    val secondProfileState by lazy { _secondProfileState }
    /**
     * profileStatus exposes this holder read-only, so all writes must go through this internal
     * field.
     */
    internal val _profileStatus = MutableLiveData<LoginState>(LoginState.Initial)

    fun trackEvent(screenName: String, event: String) {
        // The tracker takes its arguments in a different order from this method: the event comes
        // first, then the screen name, then the literal true.
        eventManager.trackButtonClickEvent(event, screenName, true)
    }

    /**
     * Exposes the private holder as a LiveData; it holds LoginState.Initial until something
     * updates it.
     */
    val profileStatus: LiveData<LoginState>
        get() = _profileStatus


    init {
        // This job is started once per ViewModel and is cancelled together with viewModelScope.
        viewModelScope.launch(block = ObserveUserJob(this, null))
    }



    /**
     * Loads the user's profile feed into firstProfileState, an error's body into responseData.
     */
    fun getProfileFeed() {
        viewModelScope.launch {
            // Each call starts its own coroutine and calls are not merged, so repeated calls run
            // overlapping fetches.
            ProfileFeedFetchContinuation(this@ProfileViewModel).invoke()
        }
    }

    /**
     * Saves the edited profile fields of the user uid: the saved profile goes to
     * secondProfileState, an error's message to profileText.
     */
    fun updateEditProfile(
        uid: String,
        name: String,
        email: String?,
        mobile: String?,
        phoneCountryCode: String,
        profilePic: String?,
        gender: String?,
        dob: String?,
        username: String?
    ) {
        viewModelScope.launch {
            // The arguments are passed through in order, and nullable fields are forwarded
            // unchanged, null included.
            updateEditProfileApi(uid, name, email, mobile, phoneCountryCode, profilePic, gender, dob, username)
        }
    }
}
