/*
 * Decides what happens when a community entry is chosen. If the loaded groups hold no editUserName
 * settings, the result goes straight to the fragment's handleResult; otherwise a
 * UsernameEditDialog is shown first. Its arguments carry the conditions list and titles, with
 * empty values standing in for missing ones. Its onResult handler holds both the fragment and the
 * chosen result, so the flow can continue after the user answers.
 */
package app.community

import android.os.Bundle
import app.dialog.UsernameEditDialog
import com.dalveno.network.model.community.groupsdetail.Result
import com.dalveno.ui.community.CommunityFragment

class EditUsernameLambda(private val fragment: CommunityFragment
) : (Any) -> Any {
    override fun invoke(urlResult: Any): Any {
        val urlResult1 = urlResult as Result
         val fragment = fragment
        if (fragment.viewModel.groups?.editUserName ==null)
        {
            fragment.handleResult(urlResult1)
        }
        else
        {
            val fragment1 = fragment
            val groupsState = fragment1.viewModel.groups
            val id2 = groupsState
            val sound = groupsState?.editUserName
            val sound1 = sound
            val list = id2?.editUserName?.conditions?: emptyList()
            val soundRes= id2?.editUserName?.title?:""
            val UsernameDialog = UsernameEditDialog()
            val bundle = Bundle()
            bundle.putStringArrayList("ARGS_CONDITIONS_LIST", ArrayList(list))
            bundle.putString("ARGS_TITLE", soundRes)
            bundle.putString("ARGS_CONDITIONS_TITLE", sound1?.conditionTitle?:"")

            UsernameDialog.arguments = bundle
            UsernameDialog.onResult =   CommunityResultActionHandler(fragment1, urlResult1)
            // The dialog is attached to the activity's fragment manager rather than to the
            // fragment's own child manager.
            UsernameDialog.show(fragment1.requireActivity().supportFragmentManager, "")
        }
        return Unit
    }
}
