/*
 * Renders one community card from a nullable Result, filling in the background, group image,
 * button label, name, HTML description, unread and member counts. A debounced tap on the card
 * passes the Result to clickListener. Every field falls back to empty, zero or null when result is
 * missing.
 */
package app.community2

import android.view.View
import androidx.core.view.isVisible
import app.util.BackgroundTarget
import util.formatNumber
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import app.util.setHtmlText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dalveno.databinding.ItemCommunityListBinding
import com.dalveno.network.model.community.groupsdetail.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

abstract class CommunityListModel: EpoxyModelWithHolder<CommunityListModel.CommunityListHolder>() {

    companion object {
        private val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    @JvmField
    var result: Result?=null

    /**
     * When this is null, taps on the card do nothing.
     */
    @JvmField
    var clickListener: ((Result?) -> Unit)? = null

    override fun bind(holder: CommunityListHolder) {
        with(holder.binding){
            // A missing background URL is passed to Glide as an empty string rather than null, and
            // the result loads into a BackgroundTarget wrapping the container.
            Glide.with(container.context).load(result?.attributes?.communityBackground?:"").into(BackgroundTarget(container));
            groupImage.loadImageSimple(result?.attributes?.communityImage);
            checkInButton.text = result?.attributes?.buttonText?:""
            heading.text = result?.attributes?.communityName
            description.setHtmlText(result?.attributes?.communityDescription?:"")
            // The badge is hidden when the count is null or 0. For example, a count of 3 shows it
            // as " 3 Unread Messages".
            unreadCount.isVisible = (result?.unReadMessageCount ?: 0) > 0
            // The text is set even while the badge is hidden.
            unreadCount.text = " " + result?.unReadMessageCount.toString() + " Unread Messages"
            // A null memberCount shows as "0 Members".
            memberCount.text = (result?.memberCount?.formatNumber() ?: "0") + " Members"
            // The listener is reattached on each bind. It reads the model's result when tapped, so
            // it always reports this model's data.
            root.setDebouncedClickListener {
                clickListener?.invoke(result)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_community_list
    }

    inner class CommunityListHolder : EpoxyHolder() {
        lateinit var binding: ItemCommunityListBinding
        override fun bindView(itemView: View) {
            binding = ItemCommunityListBinding.bind(itemView)
        }
    }
}
