/*
 * Toggles a genre's selection on click by rebuilding the loaded list and writing it back to the
 * view model's state.
 */
package app.talvitra

import app.genre.GenreListState
import app.genre.GenreData
import app.genre2.GenreListItem.OnGenreClickListener
import com.dalveno.ui.talvitra.view.TalviTraActivity

class GenreSelectListener(
    private val activity: TalviTraActivity
) : OnGenreClickListener {
    override fun onClick(genre: GenreData?) {
        // Get current list state
        val currentState = activity.viewModel.uiState.value
        // Clicks are ignored unless the list has loaded.
        if (currentState is GenreListState.Loaded) {
            // Toggle the selection of the clicked genre
            val updatedList = currentState.genreList.map {
                // Every item with the clicked id flips; all other items are kept unchanged.
                if (it.content.id == genre?.id) it.copy(isSelected = !it.isSelected) else it
            }

            // Update UI state
            activity.viewModel.uiState.value = GenreListState.Loaded(updatedList)
        }
    }
}
