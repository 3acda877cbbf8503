/*
 * Shows the community terms dialog built from group data. Each field falls back to empty text or
 * an empty list when data or that field is null. The values go into the dialog's argument Bundle
 * under fixed keys, and the dialog is shown on the activity's fragment manager.
 */
package app.community

import android.os.Bundle
import com.dalveno.network.model.community.group.Data
import com.dalveno.ui.community.CommunityFragment
import java.util.ArrayList

class TermsDialogLauncher(private val fragment: CommunityFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // The defaults are read from data when show is called. show is called with no arguments,
        // so every value comes from these defaults.
        fun show(
            list: List<String>? = data?.terms ?: listOf(),
            buttonText: String? = data?.buttonText ?: "",
            title: String? = data?.title ?: "",
            description: String? = data?.description ?: "",
            bgImage: String? = data?.backgroundImg ?: ""
        ) {
            val termsDialog = CommunityRewardDialog()
            val args = Bundle().apply {
                // putStringArrayList takes an ArrayList, so the list is copied into one.
                putStringArrayList("ARGS_STEPS_LIST", ArrayList(list ?: listOf()))
                putString("ARGS_BUTTON_TEXT", buttonText)
                putString("ARGS_TITLE", title)
                putString("ARGS_DESCRIPTION", description)
                putString("ARGS_BG_IMAGE", bgImage)
            }
            termsDialog.arguments = args
            // requireActivity throws if the fragment is not attached. The dialog is shown with an
            // empty tag.
            termsDialog.show(fragment.requireActivity().supportFragmentManager, "")
        }
        show()
    }
}
