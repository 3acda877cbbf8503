/*
 * Clears local storage first, then has the login repository reload the user.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.HomeViewModel

internal fun HomeViewModel.logoutContinuation() {
    loginRepository.localStorage.clear()
    loginRepository.loadLoggedInUser()
}
