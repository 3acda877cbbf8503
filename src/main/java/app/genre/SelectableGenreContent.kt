/*
 * Pairs a genre's data with an immutable flag marking it as selected.
 */
package app.genre


data class SelectableGenreContent(
    val content: GenreData,
    val isSelected: Boolean
)
