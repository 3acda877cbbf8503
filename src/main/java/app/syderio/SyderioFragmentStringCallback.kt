/*
 * Forwards each creator id it receives straight to the fragment's followCreator.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioFragment

class SyderioFragmentStringCallback(private val fragment: SyderioFragment) :
    (String) -> Unit {
    override fun invoke(creatorId: String) {
        fragment.followCreator(creatorId)
    }
}
