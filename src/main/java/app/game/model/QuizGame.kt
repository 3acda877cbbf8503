/*
 * Quiz data: a question, its option list, a layout image and brand text.
 */
package app.game.model

data class QuizGame(
    val question: String,
    val options: List<String>,
    val layoutImage: String,
    val gameId: String,
    val brandText: String,
)
