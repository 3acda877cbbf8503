/*
 * Binds a recently played row with a cover image, creator name, title, playing indicator, a
 * progress bar from videoDropPercent and a more-options popup. A tap on the row and each of the
 * three popup actions each call a different one of the four onMenu callbacks. Callers must supply
 * all four for every action to do something.
 */
package app.home.models

import android.view.View
import app.menu.MusicMoreOptionsPopup
import app.util.dpToPx
import app.util.hide
import app.util.loadImageRounded
import app.util.setDebouncedClickListener
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemRecentlyPlayedBinding
import com.fantvapp.R

abstract class RecentlyPlayedModel : HomeItemModel<RecentlyPlayedModel.RecentlyPlayedHolder>() {

    @EpoxyAttribute
    @JvmField var playing: Boolean? = false

    @EpoxyAttribute
    @JvmField var onMenuFirst: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuSecond: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuThird: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuFourth: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_recently_played

    override fun bind(holder: RecentlyPlayedHolder) {
        super.bind(holder)
        holder.binding.apply {
            // Text, the click handler and the play icon are updated whenever there is an item; the
            // image is loaded from its background value, or cleared when that is null.
            item?.let { item ->
                item.background?.value?.let { url -> songImage.loadImageRounded(url, 5.dpToPx()) }
                    ?: songImage.setImageDrawable(null)
                detailsText.text = item.profile?.name ?: ""
                songName.text = item.title
                // A row tap runs onMenuFirst rather than opening the popup.
                rootView.setOnClickListener {
                    onMenuFirst?.invoke()
                }

                if (playing == true) {
                    playIcon.show()
                } else {
                    playIcon.hide()
                }
            }
            // This is set outside the item block, so a null item or percentage resets the bar to
            // 0; an item at 65 sets progress to 65.
            progressBar.progress = item?.videoDropPercent ?: 0

            menuButton.setDebouncedClickListener { view ->
                view?.let {
                    // The popup's actions map in order to onMenuThird, onMenuFourth and
                    // onMenuSecond. A null view from the debounced listener skips the popup.
                    val musicMoreOptionsPopup =
                        MusicMoreOptionsPopup(rootView.context, view, {
                            onMenuThird?.invoke()
                        }, {
                            onMenuFourth?.invoke()
                        }, {
                            onMenuSecond?.invoke()
                        })
                    musicMoreOptionsPopup.popupWindow.showAsDropDown(
                        musicMoreOptionsPopup.anchorView,
                        0, 0
                    )

                }
            }
        }
    }

    inner class RecentlyPlayedHolder : HomeItemModel.HomeItemHolder() {
        lateinit var binding: ItemRecentlyPlayedBinding
        override fun bindView(itemView: View) {
            binding = ItemRecentlyPlayedBinding.bind(itemView)
        }
    }
}
