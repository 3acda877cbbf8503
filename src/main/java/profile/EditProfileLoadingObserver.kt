/*
 * Shows the edit-profile progress bar only while loading is true; false or null hides it.
 */
package profile

import androidx.core.view.isVisible
import com.dalveno.ui.profile.EditProfileFragment

class EditProfileLoadingObserver(private val fragment: EditProfileFragment) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        fragment.binding.progressBar.isVisible = loading == true
    }
}
