/*
 * Applies newly loaded artist Data to an ArtistDetailFragment: it hands the data to the
 * controller, hides the progress bar and clears the view model's isInitialized flag.
 */
package app.artist.detail

import android.view.View
import com.dalveno.network.model.artist.Data
import com.dalveno.ui.artist.ArtistDetailFragment

class DataUpdateHandler(private val fragment: ArtistDetailFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.controller.data = data
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.viewModel.isInitialized = false
    }
}
