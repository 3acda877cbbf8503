/*
 * Shows a short toast with the given message and does nothing when the fragment has no context.
 */
package app.login.hilt

import android.widget.Toast
import com.dalveno.ui.login.view.LoginFragment

class LoginToastShower(
    val fragment: LoginFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
