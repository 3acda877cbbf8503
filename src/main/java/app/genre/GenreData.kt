package app.genre

/**
 * A genre as the picker shows and saves it: its id, name, image and regional name.
 */
data class GenreData(
    val id: String?,
    val name: String?,
    val artistImage: String?,
    val regionalName: String?
)
