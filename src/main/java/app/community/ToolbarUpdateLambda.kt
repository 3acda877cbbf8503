/*
 * Fills the community toolbar from a LoginState. The title becomes " Welcome " plus the user's
 * name, and the profile image is loaded with a placeholder. Any state other than LoadedState, or a
 * null name or picture, falls back to "User" and an empty image path. When the binding is null
 * nothing changes.
 */
package app.community

import entity.LoginState
import app.util.loadImageWithPlaceholder
import com.dalveno.databinding.FragmentCommunityBinding
import com.dalveno.ui.community.CommunityFragment

class ToolbarUpdateLambda(private val fragment: CommunityFragment
) : (Any) -> Any {
    override fun invoke(it: Any): Any {
        val it1 = it as LoginState
        val fragment = fragment
        val binding = fragment.binding as FragmentCommunityBinding?
        binding?.toolbar?.titleText?.text=" Welcome ${(it1 as? LoginState.LoadedState)?.name ?:"User"}"
        val binding2 = fragment.binding as FragmentCommunityBinding?

        val toolbarProfile = binding2?.toolbar?.profileImage

        if (toolbarProfile != null) {
            toolbarProfile.loadImageWithPlaceholder((it1 as? LoginState.LoadedState)?.profilePic ?: "")
        }

        return Unit
    }
}
