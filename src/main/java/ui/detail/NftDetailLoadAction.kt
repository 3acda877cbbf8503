package ui.detail

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.nftvideodetail.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.DetailPreviousRecordFetch

class NftDetailLoadAction(private val fragment: DetailFragment): (List<Data>) -> Unit {
    override fun invoke(data: List<Data>) {
        // first() throws on an empty list, so at least one item is required.
        fragment.detailItemController.nftDetailStrapiData = data.first()
        val model = fragment.viewModel
        val songCategory = fragment.detailItemController.nftDetailStrapiData?.attributes?.songCategory
        // Loading is set before the fetch is launched on the IO dispatcher.
        model.loading.value = true
        model.viewModelScope.launch(Dispatchers.IO) {
            DetailPreviousRecordFetch(model, songCategory)
                .execute()
        }
        val name =
            fragment.detailItemController.nftDetailStrapiData?.attributes?.artists?.data?.lastOrNull()?.attributes?.name
    }
}
