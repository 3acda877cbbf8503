/*
 * Opens the login screen when the login status response marks login as compulsory, and tells that
 * screen whether the user may skip it.
 */
package app.main

import android.content.Intent
import com.dalveno.network.model.login.loginstatus.LoginStatusResponse
import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity

internal class LoginCheckObserver(private val activity: MainActivity) : Function1<LoginStatusResponse, Unit> {
    override fun invoke(response: LoginStatusResponse) {
        // A null at any level of the response chain counts as not compulsory, and a missing
        // skippable flag counts as not skippable.
        val loginCompulsory = response.data?.login?.loginCompulsory ?: false
        if (loginCompulsory) {
            val skippable = response.data?.login?.skippable ?: false
            // No intent is started while the login screen is already in front
            val intent = if (!LoginActivity.isForeground) Intent(activity, LoginActivity::class.java).putExtra(
                LoginActivity.EXTRA_SKIPPABLE,
                skippable
            ) else null
            intent?.let { activity.startActivity(it) }
        }
        return
    }
}
