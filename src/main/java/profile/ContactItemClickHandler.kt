/*
 * Handles a tap in the profile contact menu. FAQS, ISSUE and DIAL each call the matching action on
 * the host MainActivity, and every other item does nothing.
 */
package profile

import com.dalveno.ui.MainActivity
import com.dalveno.ui.profile.ProfileFragment
import app.util.ContactMenuItem

class ContactItemClickHandler(private val fragment: ProfileFragment) : (ContactMenuItem, String?) -> Unit {
    override fun invoke(contactItem: ContactMenuItem, section: String?) {
        (fragment.requireActivity() as? MainActivity?)?.apply{
            when(contactItem){
                ContactMenuItem.FAQS -> openFaqs()
                ContactMenuItem.ISSUE -> sendEmail()
                ContactMenuItem.DIAL -> dialPhone()
                // WHATSAPP, EMAIL and CALL belong to the settings drop-down, not this menu.
                else -> Unit
            }
            // The event is tracked for every item, including ignored ones, whenever the host is a
            // MainActivity. A null section is sent as an empty string.
            fragment.profileViewModel.trackEvent("profilePage", section ?: "")
        }

    }
}
