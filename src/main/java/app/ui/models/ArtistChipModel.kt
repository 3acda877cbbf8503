/*
 * Epoxy row showing one artist as a chip with a name and a profile picture. The holder creates the
 * view binding once per inflated view. bind then fills in the name and the picture, and sets a
 * click handler that passes the artist to the listener.
 */
package app.ui.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemArtistChipBinding
import com.dalveno.network.model.artist.Artist
import com.fantvapp.R
import app.util.loadImageCoilTransformed

@EpoxyModelClass
abstract class ArtistChipModel : EpoxyModelWithHolder<ArtistChipModel.ArtistChipHolder>() {

    @EpoxyAttribute
    @JvmField
    var artist: Artist? = null

    @EpoxyAttribute
    @JvmField
    var listener: ArtistClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_artist_chip

    override fun bind(holder: ArtistChipHolder) {
        super.bind(holder)
        with(holder.binding) {
            holderArtistName.setOnClickListener {
                // The lambda reads artist and listener when the click happens, not at bind time.
                // If either is null, the click does nothing.
                artist?.let { listener?.onArtistClick(it) }
            }
            artistText.text = artist?.name
            val profilePicUrl = artist?.profilePic
            if (profilePicUrl != null) {
                imgArtist.loadImageCoilTransformed(profilePicUrl)
            } else {
                // Clearing the drawable stops a recycled chip from showing the previous artist's
                // picture.
                imgArtist.setImageDrawable(null)
            }
        }
    }

    inner class ArtistChipHolder : EpoxyHolder() {
        lateinit var binding: ItemArtistChipBinding

        override fun bindView(itemView: View) {
            // Epoxy calls bindView on the new holder before any bind, so the lateinit binding is
            // set by the time bind reads it.
            binding = ItemArtistChipBinding.bind(itemView)
        }
    }

    interface ArtistClickListener {
        fun onArtistClick(artist: Artist)
    }
}
