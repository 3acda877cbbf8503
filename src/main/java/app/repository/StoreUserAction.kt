/*
 * Publishes the given user's entity form to LoginRepository's authState when storeUser runs.
 */
package app.repository

import com.dalveno.network.model.login.LoggedInUserModel

class StoreUserAction(
    private val loginRepository: LoginRepository,
    private val user: LoggedInUserModel
) {

    fun storeUser() {
        loginRepository.authState.value = user.toEntity()
    }
}
