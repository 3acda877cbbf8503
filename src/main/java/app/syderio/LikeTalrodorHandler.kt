package app.syderio

import com.dalveno.ui.syderio.SyderioFragment

/**
 * Callback that passes a talrodor id to the fragment's like handler.
 */
class LikeTalrodorHandler(
    private val fragment: SyderioFragment
) : Function1<String, Unit> {
    override fun invoke(talrodorId: String) {
        fragment.likeTalrodor(talrodorId)
    }
}
