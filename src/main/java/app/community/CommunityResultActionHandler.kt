/*
 * Runs the fragment's handleResult for the captured result only when a dialog answers YES. Any
 * other DialogResult is ignored.
 */
package app.community

import com.dalveno.network.model.community.groupsdetail.Result
import com.dalveno.ui.community.CommunityFragment
import app.util.DialogResult as Action

class CommunityResultActionHandler(private val fragment: CommunityFragment, private val result: Result) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            Action.YES -> fragment.handleResult(result)
            else -> {}
        }
    }
}
