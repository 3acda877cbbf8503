/*
 * Genre list state: Initial before loading, Loaded carrying selectable genre entries.
 */
package app.genre

sealed class GenreListState {
    object Initial : GenreListState()

    data class Loaded(val genreList : List<SelectableGenreContent> ) : GenreListState()

}
