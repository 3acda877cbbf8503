/*
 * Pushes loaded artist data into the videos fragment's controller, hides its progress bar and sets
 * the view model's isLoaded flag to false.
 */
package app.artist.detail

import android.view.View
import com.dalveno.network.model.artist.Data

internal class ArtistDetailDataObserver(
    private val fragment: ArtistVideosFragment
) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.controller.data = data
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.viewModel.isLoaded = false
    }
}
