/*
 * Wheel spin data; targetSlot defaults to 3 unless passed, and the constructor does not relate it
 * to noOfSlots.
 */
package app.game.model

data class WheelSpinGame(
    val wheelImageUrl: String,
    val audioUrl: String,
    val animationDuration: Int,
    val noOfSlots:Int,
    val spinButtonImageUrl: String,
    val targetSlot:Int = 3,
    val gameId: String
)
