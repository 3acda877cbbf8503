/*
 * Action events for following, liking and tipping, each carrying the video detail Data it applies
 * to.
 */
package ui.detail

import com.dalveno.network.model.videodetail.Data

sealed class ActionEvent {
    data class Follow(val data: Data) : ActionEvent()
    data class Like(val data: Data) : ActionEvent()
    data class Tip(val data: Data) : ActionEvent()
}
