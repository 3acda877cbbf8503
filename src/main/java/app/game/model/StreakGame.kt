/*
 * Streak game card data; buttonText defaults to a confirm label when omitted.
 */
package app.game.model

data class StreakGame(
    val description: String,
    val logo: String,
    val buttonText: String = "Confirm",
    val gameId: String
)
