/*
 * Hands only the data field of a stream projection payback response to the controller, replacing
 * whatever payback data it held before.
 */
package app.belletra

import com.dalveno.network.model.nftvideodetail.stream.StreamProjectionPaybackResponse
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class OneMonthStreamPaybackBinder(
    private val fragment: BelleTraPageFragment
) : (StreamProjectionPaybackResponse) -> Unit {
    override fun invoke(response: StreamProjectionPaybackResponse) {
        fragment.controller.streamProjectionPaybackData = response.data
    }
}
