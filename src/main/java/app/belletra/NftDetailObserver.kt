/*
 * Handles a delivered list of NFT detail records. It stores the first record on the fragment's
 * controller, raises the loading flag and starts a background load keyed by that record's song
 * category. It also registers a one-shot Epoxy listener that scrolls the list back to the top
 * after the next model build.
 */
package app.belletra

import app.viewmodel.coroutines.previousRecordContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.dalveno.network.model.nftvideodetail.Data
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import kotlinx.coroutines.Dispatchers

class NftDetailObserver(private val fragment: BelleTraPageFragment) : (List<Data>?) -> Unit {
    override fun invoke(details: List<Data>?) {
        // The !! and first() make a null or empty list throw. Only element 0 is used.
        fragment.controller.nftDetailStrapiData = details!!.first()

        // Load data for the song's category in the background
        val model = fragment.viewModel
        // Read back from the controller after the assignment above. It is null when attributes or
        // songCategory is null, and that null is passed on as-is.
        val songCategory = fragment.controller.nftDetailStrapiData?.attributes?.songCategory
        // postValue can be called from any thread. The flag is raised before the IO coroutine
        // starts.
        model.loadingLiveData.postValue(true)
        model.viewModelScope.launch(Dispatchers.IO) { model.previousRecordContinuation(songCategory) }

        // Scroll to top after Epoxy finishes building the list
        fragment.controller.addModelBuildListener(object : OnModelBuildFinishedListener {
            override fun onModelBuildFinished(result: DiffResult) {
                // binding is null-checked, so a build that finishes after the view is gone does
                // not scroll.
                fragment.binding?.epoxyRecyclerView?.scrollToPosition(0)
                fragment.controller.removeModelBuildListener(this)
            }
        })
    }
}
