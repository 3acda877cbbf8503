/*
 * Decides whether the user still has to add a mobile number by fetching user details, and resumes
 * the given continuation with that answer.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WebViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The outcome is handed back through the waiting continuation.
suspend fun WebViewModel.mobileVerifyCoroutine(continuation: Continuation<Boolean>) {
	val response = loginRepositoryProvider.get().getUserDetail()
	// Any failure counts as true, so the caller asks for a number whenever the details cannot be
	// read.
	val isMobileShouldAdd = when (response) {
		is ApiErrorFailure -> {
			true
		}
		
		is ApiResponse.ApiSuccess -> {
			// The result is true when mobile is null or empty, or when isMobileVerified is
			// anything but true, including null.
			val mobile = response.data.result?.mobile
			val isMobileVerified = response.data.result?.isMobileVerified
			(mobile.isNullOrEmpty() || isMobileVerified != true)
		}

		else -> {
			true
		}
	}
	continuation.resume(isMobileShouldAdd)
}
