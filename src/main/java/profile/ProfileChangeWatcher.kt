/*
 * Flags the wallet for refresh whenever the watched text differs from the fragment's stored
 * mobileNumber.
 */
package profile

import android.text.Editable
import android.text.TextWatcher
import com.dalveno.ui.profile.EditProfileFragment

class ProfileChangeWatcher(private val fragment: EditProfileFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Each edit recomputes the flag, so typing the original number back clears it.
        fragment.refreshWallet = (s.toString() != fragment.mobileNumber)
    }
}
