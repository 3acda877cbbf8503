/*
 * Jackpot card data; buttonText defaults to a confirm label when omitted.
 */
package app.game.model

data class JackpotGame(
    val description: String,
    val title: String,
    val buttonText: String = "Confirm",
    val gameId: String,
    val coinText: String,
    val coinImage: String
)
