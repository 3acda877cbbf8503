/*
 * Writes a stream projection payback answer's data into the song page controller's single payback
 * field, overwriting whatever a sibling binder stored before it.
 */
package app.belletra

import com.dalveno.network.model.nftvideodetail.stream.StreamProjectionPaybackResponse
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class SixMonthStreamPaybackBinder(
    private val fragment: BelleTraPageFragment
) : (StreamProjectionPaybackResponse) -> Unit {
    override fun invoke(response: StreamProjectionPaybackResponse) {
        // Only response.data is forwarded, the same as in OneMonthStreamPaybackBinder.
        fragment.controller.streamProjectionPaybackData = response.data
    }
}
