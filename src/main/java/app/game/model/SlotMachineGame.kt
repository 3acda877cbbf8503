/*
 * Slot machine data; targetSlot defaults to an empty list, so callers may omit it.
 */
package app.game.model

data class SlotMachineGame(
    val slotMachineImageUrl: String,
    val audioUrl: String,
    val animationDuration: Int,
    val slotImageList: List<String>,
    val targetSlot: List<Int> = emptyList(),
    val gameId: String
)
