/*
 * Renders a two-tab subtitle row. bind copies item's tab labels, marks the tab named by
 * item.selectedTab with a highlight colour and an indicator view, and reports taps to tabListener
 * as tab number 1 or 2, the same numbers selectedTab uses.
 */
package app.wallet

import android.view.View
import androidx.core.content.ContextCompat
import app.data.WalletState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletSubtitleBinding
import com.fantvapp.R
import app.util.resolveThemeAttr

@EpoxyModelClass(layout = R.layout.item_wallet_subtitle)
abstract class WalletSubtitleModel : EpoxyModelWithHolder<WalletSubtitleModel.WalletSubtitleHolder>() {

    interface TabSelectListener {
        fun onTabSelected(type: Int)
    }

    /**
     * Defaults to false, which shows tab2; true or null hides it.
     */
    @EpoxyAttribute
    @JvmField
    var showTab2: Boolean? = false

    @EpoxyAttribute
    @JvmField
    var item: WalletState.SubTitle? = null

    @EpoxyAttribute
    @JvmField
    var tabListener: TabSelectListener? = null

    override fun bind(holder: WalletSubtitleHolder) {
        super.bind(holder)

        val b = holder.binding

        b.tab1.text = item?.tab1
        // The unselected tab takes the theme's textColor1, so it follows the active theme; a null
        // item or a selectedTab other than 1 or 2 leaves both tabs unhighlighted.
        b.tab1.setTextColor(
            if (item?.selectedTab == 1)
                ContextCompat.getColor(b.tab1.context, R.color.hash_tag_color)
            else
                b.tab1.context.resolveThemeAttr(R.attr.textColor1)
        )
        b.tab2.text = item?.tab2
        b.tab2.setTextColor(
            if (item?.selectedTab == 2)
                ContextCompat.getColor(b.tab2.context, R.color.hash_tag_color)
            else
                b.tab2.context.resolveThemeAttr(R.attr.textColor1)
        )
        // Indicators follow the same test, so at most one is visible and none when selectedTab is
        // neither 1 nor 2.
        b.tab1Indication.visibility = if (item?.selectedTab == 1) View.VISIBLE else View.GONE
        b.tab2Indication.visibility = if (item?.selectedTab == 2) View.VISIBLE else View.GONE


        b.tab1.setOnClickListener { tabListener?.onTabSelected(1) }
        b.tab2.setOnClickListener { tabListener?.onTabSelected(2) }
        // tab2 is shown only when showTab2 is explicitly false
        b.tab2.visibility = if(showTab2 != false) View.GONE else View.VISIBLE

    }

    inner class WalletSubtitleHolder : EpoxyHolder() {
        lateinit var binding: ItemWalletSubtitleBinding
        override fun bindView(itemView: View) {
            binding = ItemWalletSubtitleBinding.bind(itemView)
        }
    }
}
