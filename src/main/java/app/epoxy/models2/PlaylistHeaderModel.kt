/*
 * Renders the title row above a playlist and forwards taps on its close button to the
 * onPlayAllClick callback. The generated Epoxy subclass sets both attributes before bind, which
 * reads the binding made once in bindView.
 */
package app.epoxy.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemDetailPlaylistHeaderBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class PlaylistHeaderModel : EpoxyModelWithHolder<PlaylistHeaderModel.PlaylistHeaderHolder>() {

    @JvmField
    @EpoxyAttribute
    var title: String? = null

    @JvmField
    @EpoxyAttribute
    var onPlayAllClick: (() -> Unit)? = null

    override fun bind(holder: PlaylistHeaderHolder) {
        super.bind(holder)
        val b = holder.binding
        // A null title clears the text, so a recycled row keeps no earlier title.
        b.nameText.text = title
        b.closeButton.setOnClickListener { onPlayAllClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_detail_playlist_header

    inner class PlaylistHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemDetailPlaylistHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemDetailPlaylistHeaderBinding.bind(itemView)!!
        }
    }
}
