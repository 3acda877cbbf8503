/*
 * Handles loaded NFT detail data. It stores the first item on the fragment's itemController and
 * marks the view model as loading. It then starts fetchPreviousRecord in viewModelScope on
 * Dispatchers.IO, passing that item's song category.
 */
package ui.detail

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.nftvideodetail.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.fetchPreviousRecord

class NftDetailLoadAction(private val fragment: DetailFragment): (List<Data>) -> Unit {
    override fun invoke(data: List<Data>) {
        // firstOrNull() yields null on an empty list.
        fragment.itemController.nftDetailStrapiData = data.firstOrNull()
        val model = fragment.detailViewModel
        // This is read after the store, so an empty list passes a null category to
        // fetchPreviousRecord.
        val songCategory = fragment.itemController.nftDetailStrapiData?.attributes?.songCategory
        model.isLoading.value = true
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fetchPreviousRecord(songCategory)
        }
        val name =
            fragment.itemController.nftDetailStrapiData?.attributes?.artists?.data?.lastOrNull()?.attributes?.name
    }
}
