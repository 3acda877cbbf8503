/*
 * Runs after a successful profile edit. It posts RefreshUser on the default EventBus and then
 * finishes the host activity, and the EditProfileData itself is never read.
 */
package profile

import com.dalveno.network.model.eventbus.RefreshUser
import com.dalveno.network.model.profilewalletftcoins.editprofile.EditProfileData
import com.dalveno.ui.profile.EditProfileFragment
import org.greenrobot.eventbus.EventBus
import app.util.finishHostActivity

class ProfileUpdateObserver(private val fragment: EditProfileFragment) : (EditProfileData) -> Unit {
    override fun invoke(it: EditProfileData) {
        EventBus.getDefault().post(RefreshUser)
        fragment.finishHostActivity()
    }
}
