/*
 * Starts the login screen through LoginActivity's intent factory with a false flag, then closes
 * the navigation drawer; the close is skipped if the binding is null.
 */
package app.main

import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity
import kotlin.jvm.internal.Lambda

class OpenLoginAction(private val activity: MainActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        with(activity) {
            startActivity(
                LoginActivity.LoginIntents.createIntent(
                    this,
                    false
                )
            )
            binding?.drawerLayout?.closeDrawers()
        }
    }
}
