/*
 * Fills the edit-profile form from a LoginState.LoadedState and ignores every other state. It also
 * stores userId and mobileNumber on the fragment, which ProfileChangeWatcher later compares
 * against. It then locks or unlocks the phone fields depending on whether a mobile number already
 * exists.
 */
package profile

import entity.LoginState
import com.dalveno.ui.profile.EditProfileFragment
import app.util.loadImageCoilTransformed

class EditProfileStateObserver(private val fragment: EditProfileFragment) : (LoginState) -> Unit {
    override fun invoke(state: LoginState) {
        fragment.apply {
            if (state is LoginState.LoadedState) {
                userId = state.id
                mobileNumber = state.mobile.toString()
                binding.nameEdit.setText(state.name)
                binding.usernameEdit.setText(state.userName)
                binding.emailText.setText(state.email)
                // Only the exact string "Female" selects spinner position 1; anything else,
                // including null, selects 0.
                binding.genderSpinner.setSelection(if (state.gender == "Female") 1 else 0)
                binding.dobValueText.setText(state.dob)
                // With no stored mobile number, the phone field and country picker are unlocked,
                // and tapping the field goes to an EditProfileClickListener built with 1.
                if (state.mobile.isNullOrEmpty()) {
                    binding.phoneText.isEnabled = true
                    binding.countryCodePicker.isEnabled = true
                    binding.countryCodePicker.isClickable = true
                    binding.countryCodePicker.setCcpClickable(true)
                    binding.phoneText.setOnClickListener(EditProfileClickListener(fragment, 1))
                } else {
                    // A missing country code falls back to +91, and the plus is stripped before
                    // parsing, so "+44" becomes 44. A code that isn't numeric makes toInt throw
                    // NumberFormatException.
                    val code = state.phoneCountryCode ?: "+91"
                    val phoneCode = code.replace("+", "").toInt()
                    // The country is set inside a posted runnable, so it runs later from the
                    // view's message queue rather than during this call.
                    binding.countryCodePicker?.post {
                        binding.countryCodePicker.setCountryForPhoneCode(phoneCode)
                    }
                    binding.phoneText.setText(state.mobile)
                    binding.phoneText.isEnabled = false
                    binding.countryCodePicker.isEnabled = false
                    binding.countryCodePicker.setOnClickListener(null)
                    binding.countryCodePicker.isClickable = false
                    binding.countryCodePicker.setCcpClickable(false)
                }
                // A null picture URL is passed to the loader as an empty string.
                binding.userImage.loadImageCoilTransformed(
                    state.profilePic ?: ""
                )
            }
        }
    }
}
