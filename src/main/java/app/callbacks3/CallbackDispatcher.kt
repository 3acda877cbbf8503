/*
 * Routes two kinds of callback to the screen held in target. An activity result casts target to
 * DetailFragment, and a finished Google sign-in task casts it to LoginFragment. A RESULT_OK result
 * that carries an intent either closes the detail view and navigates to the Syderio screen, or
 * reloads the detail data from the intent's extras. A successful sign-in with an ID token marks
 * the form as logging in, then runs model.login on the IO dispatcher. A target of the wrong class
 * makes the cast throw ClassCastException.
 */
package app.callbacks3

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ui.detail.DetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallbackDispatcher(
    val target: Any,
    val type: Int
) : OnCompleteListener<GoogleSignInAccount>, ActivityResultCallback<ActivityResult> {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        // Any type treats target as DetailFragment.
        when(type) {
            else-> {
                val fragment = target as DetailFragment

                // Any other result code, or a result with no intent, does nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // Missing string extras arrive as null and go to refreshVideoData
                        // unchanged; a missing isSensitiveContent falls back to 0.
                        val tierId = intent.getStringExtra("localTierId")
                        val slug = intent.getStringExtra("localSlug")
                        val slugKey = intent.getStringExtra("localSlugKey")
                        val videoId = intent.getStringExtra("localVideoId")
                        val isSensitiveContent = intent.getIntExtra("isSensitiveContent", 0)

                        // Syderio close the mini player and the detail view, then navigate. Any
                        // other result reloads the detail data in place.
                        if (intent.getBooleanExtra("isSyderio", false)) {
                            fragment.onMiniPlayerClosed()
                            // If the host is not MainActivity, the mini player is still closed but
                            // nothing is navigated.
                            if (fragment.requireActivity() is MainActivity) {
                                val activity = fragment.requireActivity() as MainActivity
                                activity.closeVideoDetail()
                                // navController is nullable, so with no controller the navigation
                                // is skipped; videoId travels under the talrodorId key.
                                activity.navController?.navigate(
                                    R.id.fragment_syderio,
                                    bundleOf("talrodorId" to videoId),
                                    null
                                )
                            }
                        } else {
                            // The new Bundle replaces all existing arguments, so only the
                            // sensitivity flag remains when refreshVideoData runs.
                            val arguments = Bundle(0)
                            arguments.putInt(
                                DetailFragment.ARGS_IS_SENSITIVE_VIDEO,
                                isSensitiveContent
                            )
                            fragment.arguments = arguments

                            fragment.refreshVideoData(tierId, slug, slugKey, videoId)
                        }
                    }
                }

            }
        }
    }

    override fun onComplete(task: Task<GoogleSignInAccount>) {
        val fragment = target as com.dalveno.ui.login.view.LoginFragment

        if (task.isSuccessful) {
            val account = task.result
            val token = account.idToken
            if (token != null) {
                val model = fragment.viewModel
                // With no current form state, nothing happens and the token is dropped.
                val formState = model.signUpFormStateView.value
                if (formState != null) {
                    // The flag is set before the coroutine launches, so it is already true when
                    // login starts.
                    model.signUpFormState.setValue(formState.copy(isLoggingIn = true))
                    // The coroutine belongs to viewModelScope and is cancelled when the view model
                    // is cleared.
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.login(token, formState, "GoogleLogin")
                    }
                }
            }
        } else {
            // A failed task is only logged, and the form state stays as it was.
            Log.e("LoginFragment", "Error in login", task.exception)
        }
    }
}
