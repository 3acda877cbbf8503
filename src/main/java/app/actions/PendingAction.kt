package app.actions

/**
 * A piece of work a click carries out later: the shared click listener runs it with [execute]
 * for every kind it has no branch of its own for.
 */
fun interface PendingAction {
    fun execute()
}
