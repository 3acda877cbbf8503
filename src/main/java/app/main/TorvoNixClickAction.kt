/*
 * Handles an integer click code. Code 1 opens EarnCoinActivity and code 2 opens refer-and-earn
 * when the repository's current auth state is loaded. Otherwise, each code launches its login
 * handling on the main dispatcher in the home view model's scope. Any other code is ignored.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.HandleLoginWithReferralScreenJob
import app.viewmodel.coroutines.handleLoginWithEarnCoinScreen
import com.dalveno.ui.MainActivity
import com.dalveno.ui.torvonix.EarnCoinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import entity.LoginState

class TorvoNixClickAction(private val activity: MainActivity) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        when(p1){
            1 ->{
                // Login is checked from the state flow's current value at click time, so nothing
                // is collected or suspended.
                if (activity.homeViewModel.loginRepository.authStateFlow.value is LoginState.LoadedState) {
                    Intent(activity, EarnCoinActivity::class.java).run {
                        activity.startActivity(this)
                    }
                } else activity.homeViewModel.viewModelScope.launch(context = Dispatchers.Main) { activity.homeViewModel.handleLoginWithEarnCoinScreen() }
            }
            2 ->{
                if (activity.homeViewModel.loginRepository.authStateFlow.value is LoginState.LoadedState) {
                    activity.openReferAndEarn()
                } else
                    activity.homeViewModel.viewModelScope.launch(context = Dispatchers.Main) { HandleLoginWithReferralScreenJob(activity.homeViewModel) }
            }
        }
    }
}
