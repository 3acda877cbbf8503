/*
 * Match predictor data with separate team name and logo lists; buttonText defaults.
 */
package app.game.model

data class MatchPredictorGame(
    val buttonText: String = "Select",
    val teamNames: List<String>,
    val teamLogos: List<String>,
    val gameId: String
)
