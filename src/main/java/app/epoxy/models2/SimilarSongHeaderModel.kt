/*
 * Shows a single title line as a section header. The Epoxy-generated subclass sets title, and bind
 * copies it into the binding created in bindView; a null title leaves the text empty.
 */
package app.epoxy.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSimilarSongHeaderBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class SimilarSongHeaderModel : EpoxyModelWithHolder<SimilarSongHeaderModel.SimilarSongHeaderHolder>() {

    @JvmField
    @EpoxyAttribute
    var title: String? = null

    override fun bind(holder: SimilarSongHeaderHolder) {
        super.bind(holder)
        holder.binding.headerTitle.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.item_similar_song_header

    inner class SimilarSongHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemSimilarSongHeaderBinding
        /**
         * Runs once per created view, before any bind. Because binding is lateinit, reading it
         * earlier throws.
         */
        override fun bindView(itemView: View) {
            binding = ItemSimilarSongHeaderBinding.bind(itemView)
        }
    }
}
