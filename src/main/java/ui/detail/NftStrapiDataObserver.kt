package ui.detail

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.detail.NftVideoDetailFragment
import app.viewmodel.coroutines.fetchPreviousRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only the first entry is kept; a null or empty list sets the detail data to null, so the toolbar title
 * below becomes null too.
 */
class NftStrapiDataObserver(private val fragment: NftVideoDetailFragment) : Function1<List<com.dalveno.network.model.nftvideodetail.Data>?, Unit> {
    override fun invoke(data: List<com.dalveno.network.model.nftvideodetail.Data>?) {
        fragment.controller.nftDetailStrapiData = data?.firstOrNull()
        
        // Update toolbar title with the NFT title
        fragment.binding?.appBarLayout?.toolbar?.title = fragment.controller.nftDetailStrapiData?.attributes?.title
        
        // Fetch data for the song category
        val model = fragment.viewModel
        val songCategory = fragment.controller.nftDetailStrapiData?.attributes?.songCategory
        model.isLoading.postValue(true)
        model.viewModelScope.launch(Dispatchers.IO) {
            // A null song category is still passed on to the fetch.
            model.fetchPreviousRecord(songCategory)
        }
        
        // The first artist's name is read but not used
        fragment.controller.nftDetailStrapiData?.attributes?.artists?.data?.firstOrNull()?.attributes?.name
    }
}
