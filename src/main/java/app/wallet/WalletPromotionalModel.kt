/*
 * Binds a promotional wallet card from a PromotionalResponse. The card holds a header with a
 * balance, three body rows of title, icon and amount, a claim button, up to three footer lines, a
 * how-it-works link and terms text. Clicks go out through PromotionalListener, and setHtmlText
 * turns text flagged as HTML into styled text.
 */
package app.wallet

import android.os.Build
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.util.hide
import app.util.loadImage
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletPromotionalBinding
import com.dalveno.network.model.wallet.promotional.PromotionalResponse
import com.fantvapp.R

abstract class WalletPromotionalModel : EpoxyModelWithHolder<WalletPromotionalModel.PromotionalHolder>() {

    @EpoxyAttribute
    @JvmField
    var promotionalResponse: PromotionalResponse? = null

    @EpoxyAttribute
    @JvmField
    var listener: PromotionalListener? = null

    override fun bind(holder: PromotionalHolder) {
        super.bind(holder)
        holder.binding.apply {
            // first() throws on an empty list, so a non-null header list needs at least one entry;
            // the body and footer lookups use firstOrNull and getOrNull instead.
            val header = promotionalResponse?.data?.header?.first()
            header?.logo?.let { wallet.loadImage(it) }
            walletBalance.text = header?.title
            // Each icon row shows its image only when an icon URL is present and hides it
            // otherwise.
            header?.currencyIcon?.let {
                currencyImage.loadImage(it)
                currencyImage.show()
            } ?: currencyImage.hide()
            walletAmount.text =
                header?.value?.let { it + if (header?.isStar == true) "*" else "" }

            val body1 = promotionalResponse?.data?.body?.firstOrNull()
            claimedText.text = body1?.title
            body1?.currencyIcon?.let {
                claimedImage.loadImage(it)
                claimedImage.show()
            } ?: claimedImage.hide()
            claimedAmount.text = body1?.value

            // Body rows are read by fixed index 0, 1 and 2, and a missing entry leaves its row
            // blank.
            val body2 = promotionalResponse?.data?.body?.getOrNull(1)
            lockedText.text = body2?.title
            body2?.currencyIcon?.let {
                lockedImage.loadImage(it)
                lockedImage.show()
            } ?: lockedImage.hide()
            lockedAmount.text = body2?.value

            val body3 = promotionalResponse?.data?.body?.getOrNull(2)
            claimableText.text = body3?.title
            body3?.currencyIcon?.let {
                claimableImage.loadImage(it)
                claimableImage.show()
            } ?: claimableImage.hide()
            claimableAmount.text = body3?.value

            claimNow.text = promotionalResponse?.data?.button?.title
            // The tap reaches the listener even when no button title was sent.
            claimNow.setOnClickListener {
                listener?.onFooterClick()
            }

            // Footer titles follow the same rule: a missing entry at indexes 0 to 2 leaves its row blank.
            // Only entries flagged isHtml are parsed as HTML.
            val footerTitle1 = promotionalResponse?.data?.footer?.title?.firstOrNull()
            if (footerTitle1?.isHtml == true) {
                footerTitle1.text?.let { setHtmlText(footer1, it) }
            } else {
                footer1.text = footerTitle1?.text
            }

            val footerTitle2 = promotionalResponse?.data?.footer?.title?.getOrNull(1)
            if (footerTitle2?.isHtml == true) {
                footerTitle2.text?.let { setHtmlText(footer2, it) }
            } else {
                footer2.text = footerTitle2?.text
            }

            // Only the second footer line carries an image; the image view is visible only when
            // isUrl is true, and an image loads only when url is also non-null.
            footerImage.isVisible = footerTitle2?.isUrl ?: false
            if (footerTitle2?.isUrl == true) {
                footerTitle2.url?.let { footerImage.loadImage(it) }
            }

            val footerTitle3 = promotionalResponse?.data?.footer?.title?.getOrNull(2)
            if (footerTitle3?.isHtml == true) {
                footerTitle3.text?.let { setHtmlText(footer3, it) }
            } else {
                footer3.text = footerTitle3?.text
            }

            val footerButton = promotionalResponse?.data?.footer?.button
            howItWork.text = footerButton?.title
            // A tap does nothing when the footer button has no contentUrl.
            howItWork.setOnClickListener {
                footerButton?.contentUrl?.let { url -> listener?.onLinkClick(url) }
            }

            // Terms text is always parsed as HTML, with no isHtml check.
            promotionalResponse?.data?.footer?.terms?.let { terms ->
                terms.title?.let { setHtmlText(tnc, it) }
            }
        }
    }

    inner class PromotionalHolder : EpoxyHolder() {
        lateinit var binding: ItemWalletPromotionalBinding

        override fun bindView(itemView: View) {
            binding = ItemWalletPromotionalBinding.bind(itemView)
        }
    }

    /**
     * onLinkClick receives the footer button's contentUrl.
     */
    interface PromotionalListener {
        fun onFooterClick()

        fun onLinkClick(text: String)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_wallet_promotional
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun setHtmlText(view: AppCompatTextView, text: String) {
            view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(text)
            }
        }
    }
}
