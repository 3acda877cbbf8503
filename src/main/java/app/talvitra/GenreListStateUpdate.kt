/*
 * Feeds the genre controller the list from each list state; the initial state sets it to an empty
 * list.
 */
package app.talvitra

import app.genre.GenreListState
import com.dalveno.epoxy.controllers.GenreListController

class GenreListStateUpdate(
    private val controller: GenreListController
) : (GenreListState) -> Unit {
    override fun invoke(listState: GenreListState) {
        val list = when (listState) {
            is GenreListState.Loaded -> listState.genreList
            GenreListState.Initial -> listOf()
        }
        controller.genreList = list
    }
}
