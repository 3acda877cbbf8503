package app.games.dialogs

/**
 * A follow-up a game screen keeps while a game's validation runs; a ValidationFailed event
 * consumes it (BaseGameFragment.pendingAction).
 */
enum class PendingAction {
    /** Open the coin converter sheet. */
    CONVERTER
}
