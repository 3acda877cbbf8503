/*
 * Binds the price card: the buy price from the trading data, the first asset tier's royalty share
 * from the video detail, and buy and sell buttons that report taps to clickListener. showActions,
 * true by default, decides whether those buttons take part in the layout. Text fields are blanked
 * before each optional fill, so no stale value survives a recycled holder.
 */
package app.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNftPriceBinding
import com.dalveno.network.model.nfttrading.Data as TradingData
import com.dalveno.network.model.nftvideodetail.Data
import com.fantvapp.R
import app.epoxy.models2.TradingViewItem
import app.util.AppHelpers

@EpoxyModelClass
internal abstract class NftPriceModel : EpoxyModelWithHolder<NftPriceModel.NftPriceHolder>() {

    @EpoxyAttribute
    @JvmField
    var tradingData: TradingData? = null

    @EpoxyAttribute
    @JvmField
    var clickListener: TradingViewItem.Listener? = null

    @EpoxyAttribute
    @JvmField
    var videoDetail: Data? = null

    @EpoxyAttribute
    @JvmField
    var showActions: Boolean = true

    override fun getDefaultLayout(): Int = R.layout.item_nft_price

    override fun bind(holder: NftPriceHolder) {
        super.bind(holder)
        with(holder.binding) {
            holder.binding.price.text = ""
            tradingData?.buyPrice?.let {
                // buyPrice is converted to Double and then formatted by AppHelpers.formatInrPrice
                // with the view's context.
                val price = (it.toDouble())
                holder.binding.price.text = AppHelpers.formatInrPrice(price, holder.binding.price.context)
            }
            holder.binding.royaltyPercentage.text = ""
            // Same first-tier rule as the detail card: a share of 5 shows as 5.0%.
            videoDetail?.attributes?.assetTiers?.data?.firstOrNull()?.attributes?.revenueShare?.let { holder.binding.royaltyPercentage.text = it.toDouble().toString() + "%" }
            // When showActions is false both buttons become GONE, so they take no layout space.
            holder.binding.buyNow.visibility = if (showActions) View.VISIBLE else View.GONE
            holder.binding.sellNow.visibility = if (showActions) View.VISIBLE else View.GONE
            // Buy reports onSymbolClicked and sell reports onUrlClicked, each with the same fixed
            // argument "description"; a null clickListener ignores the tap.
            holder.binding.buyNow.setOnClickListener {
                clickListener?.onSymbolClicked("description")
            }
            holder.binding.sellNow.setOnClickListener {
                clickListener?.onUrlClicked("description")
            }
            holder.binding.currentPrice.setOnClickListener {
            }
            holder.binding.infoCurrentPriceIcon.setOnClickListener {
            }

            holder.binding.royaltyShare.setOnClickListener {
            }

            holder.binding.infoRoyaltyShareIcon.setOnClickListener {
            }
        }
    }

    inner class NftPriceHolder : EpoxyHolder() {
        lateinit var binding: ItemNftPriceBinding
        override fun bindView(itemView: View) {
            binding = ItemNftPriceBinding.bind(itemView)
        }
    }
}
