/*
 * Holds cash-out game card data; buttonText falls back to a default label.
 */
package app.game.model

data class CashOutGame(
    val description: String,
    val logo: String,
    val buttonText: String = "Cash Out",
    val amount: String,
    val gameId: String,
    val contact: String,
    val parentGameId: String?,
)
