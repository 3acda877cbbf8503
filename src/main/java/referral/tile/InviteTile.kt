package referral.tile

import com.dalveno.network.model.referandearn.invite.InviteConditionResponse

/**
 * Tile model for invite screen
 */
sealed class InviteTile {
    /**
     * Represents a empty tile that do nothing.
     */
    object EmptyTile : InviteTile()

    /**
     * Term and condition Tile
     */
    data class InviteConditionTile(val data: InviteConditionResponse.Data) : InviteTile()
}
