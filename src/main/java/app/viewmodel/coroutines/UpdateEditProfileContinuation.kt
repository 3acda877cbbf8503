/*
 * Sends edited profile fields for a user and updates the profile view model from the outcome. On
 * success it publishes the returned profile and refreshes the stored user details. An error
 * response puts the server's message into profileText and logs the response. An exception is only
 * logged.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.profilewalletftcoins.editprofile.EditProfile
import com.dalveno.viewmodel.ProfileViewModel
import app.events.DebugLogger
import org.json.JSONException
import org.json.JSONObject

suspend fun ProfileViewModel.updateEditProfileApi(
    uid: String, name: String,
    email: String?,
    mobile: String?,
    phoneCountryCode: String,
    profilePic: String?,
    gender: String?,
    dob: String?,
    username: String?
) {
    val response =
        userRepository.apiService.editProfile(
            uid,
            EditProfile.Request(name, email, mobile, phoneCountryCode, profilePic, gender, dob, username)
        )
    when (response) {
        is ApiResponse.ApiSuccess -> {
            _secondProfileState.value = response.data
            // isProfileUpdated is set to false after both a success and an error response, but not
            // after an exception.
            isProfileUpdated.value = false
            loginRepository.refreshUserDetail(uid ?: "")
        }

        is ApiErrorFailure -> {
            // The error body can only be read once, so both fields are parsed from the same string
            val errorMsg = try {
                response.errorBody?.string()?.let {
                    // optString returns an empty string when the key is missing, so an absent
                    // message clears profileText.
                    JSONObject(it).optString("errorCode")
                    JSONObject(it).optString("message")
                }
            } catch (e: JSONException) {
                // Malformed JSON gives null here, and orEmpty below turns it into empty text.
                null
            }
            profileText.value = errorMsg.orEmpty()
            isProfileUpdated.value = false
            DebugLogger.log(
                "updateEditProfileApi: ", response,
                "@@@"
            )
        }

        is ApiExceptionFailure -> DebugLogger.log(
            "updateEditProfileApi: ", response.message,
            "@@@"
        )

        else -> {}
    }
}
