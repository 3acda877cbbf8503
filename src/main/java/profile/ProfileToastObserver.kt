/*
 * Shows each non-null message as a short toast using the fragment's context; a null message shows
 * nothing.
 */
package profile

import android.widget.Toast
import com.dalveno.ui.profile.EditProfileFragment

class ProfileToastObserver(private val fragment: EditProfileFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            Toast.makeText(fragment.context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
