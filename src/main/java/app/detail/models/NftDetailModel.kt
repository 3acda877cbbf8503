/*
 * Fills one detail card with a video's NFT attributes: token total, blockchain, shortened contract
 * address, payout date and two royalty percentages. Epoxy calls bindView on the holder to create
 * the view binding, then bind writes each value into it and wires the header tap to onActionClick.
 */
package app.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNftDetailBinding
import com.dalveno.network.model.nftvideodetail.Data
import com.fantvapp.R

@EpoxyModelClass
internal abstract class NftDetailModel : EpoxyModelWithHolder<NftDetailModel.NftDetailHolder>() {

    @EpoxyAttribute
    @JvmField
    var videoDetail: Data? = null

    @EpoxyAttribute
    @JvmField
    var onActionClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_nft_detail

    override fun bind(holder: NftDetailHolder) {
        super.bind(holder)
        with(holder.binding) {
            // videoAttrs is the same attributes object the next lines reach through their own
            // safe-call chains, and any null link leaves the derived values null.
            val videoAttrs = videoDetail?.attributes
            holder.binding.totalNftValue.text = videoDetail?.attributes?.totalTokens.toString()
            holder.binding.blockChainValue.text = videoDetail?.attributes?.blockchain
            // Shortened contract address: first three characters and the two before the last one
            val start = videoAttrs?.contractAddress?.take(3)
            // The last character is dropped first, so for a 42-character address this takes indices
            // 39 and 40.
            val end = videoAttrs?.contractAddress?.dropLast(1)?.takeLast(2)

            holder.binding.contractAddressValue.text = holder.binding.contractAddressValue.context.getString(R.string.contract_address_text, start, end)
            holder.binding.royaltyPayoutValue.text = videoAttrs?.royaltyPayoutDate
            videoAttrs?.royaltyShare?.let { holder.binding.totalFanRoyaltyValue.text = it.toString() + "%" }
            videoAttrs?.assetTiers?.data?.firstOrNull()?.attributes?.revenueShare?.let { holder.binding.fanCardRoyaltyValue.text = it.toDouble().toString() + "%" }

            // A null onActionClick makes the header tap do nothing.
            holder.binding.header.setOnClickListener {
                onActionClick?.invoke()
            }
        }
    }

    inner class NftDetailHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy runs when the holder is created and before any bind,
         * so bind can read it without a null check.
         */
        lateinit var binding: ItemNftDetailBinding
        override fun bindView(itemView: View) {
            binding = ItemNftDetailBinding.bind(itemView)
        }
    }
}
