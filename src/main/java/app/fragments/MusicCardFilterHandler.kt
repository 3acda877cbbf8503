package app.fragments

import com.dalveno.ui.nfts.MusicCardFragment
import com.dalveno.ui.nfts.TradePage

/**
 * Forwards a non-null page to the fragment.
 */
class MusicCardFilterHandler(
    private val fragment: MusicCardFragment,
) : (TradePage?) -> Unit {
    override fun invoke(action: TradePage?) {
        // A null page is dropped and never reaches the fragment.
        action?.let {
            fragment.handleEvent(it)
        }
    }
}
