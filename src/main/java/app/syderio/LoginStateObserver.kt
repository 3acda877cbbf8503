/*
 * Sets the controller's logged-in flag true only for LoginState.LoadedState, false for every other
 * state.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioFragment
import entity.LoginState

class LoginStateObserver(private val fragment: SyderioFragment) : (LoginState) -> Unit {
    override fun invoke(loginState: LoginState) {
        fragment.shortsController.isUserLoggedIn = loginState is LoginState.LoadedState
    }
}
