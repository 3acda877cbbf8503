/*
 * Epoxy model for one NFT holding in a portfolio list. It shows the name, the fancard count, a
 * rounded image, the invested, current and buy-price amounts, and the royalty and overall return
 * rows. All views are filled from the Nft attribute inside a single null check, and the two
 * callbacks are wired to the whole row and to the royalty label.
 */
package app.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNftCurrentValueBinding
import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft
import com.fantvapp.R
import app.util.AppHelpers
import app.util.loadImageRounded
import app.util.setProfitLossText

@EpoxyModelClass
abstract class NftCurrentValueItem : EpoxyModelWithHolder<NftCurrentValueItem.Holder>() {
    @EpoxyAttribute @JvmField var nft: Nft? = null
    @EpoxyAttribute @JvmField var onClick: (() -> Unit)? = null
    @EpoxyAttribute @JvmField var onFooterClick: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // A null nft leaves every view and listener as an earlier bind of this view set them.
        nft?.let { n ->
            binding.songTitle.text = n.name.orEmpty()

            binding.fanCardText.text = n.quantity.let {
                val label = binding.fanCardText.context.getString(R.string.fancard)
                // The count goes before the fancard string, and an s is added for plurals. Null
                // gives 0 with the label, 1 gives 1 with the label, and 3 gives 3 with the label
                // plus s.
                when {
                    it == null -> "0 $label"
                    it == 1 -> "$it $label"
                    else -> "$it ${label}s"
                }
            }

            // The corner radius is 16 here against 8 on the fancard row, and a null URL is passed
            // as an empty string.
            binding.imageView.loadImageRounded(n.imageUrl.orEmpty(), 16)
            // Format and set invested and current values
            binding.investedValue.text = AppHelpers.formatInrPriceInt(n.investedAmount, binding.investedValue.context)
            binding.currentValue.text = AppHelpers.formatInrPriceInt(n.currentAmount, binding.currentValue.context)

            // Format buy price
            binding.buyPriceValue.text = AppHelpers.formatInrPriceInt(n.buyPrice, binding.buyPriceValue.context)

            // Set royalty return with profit/loss styling
            n.royaltyReturn?.let { r ->
                binding.royaltyReturnsValue.setProfitLossText(r.returnType, r.amount, r.percent)
            } ?: run { binding.royaltyReturnsValue.text = "--" }

            // Set return value with profit/loss styling
            n.returnX?.let { r ->
                binding.returnValue.setProfitLossText(r.returnType, r.amount, r.percent)
            } ?: run { binding.returnValue.text = "--" }

            // Set up click listener for royalty returns label
            binding.royaltyReturnsLabel.setOnClickListener {
                onFooterClick?.invoke()
            }


            // The whole row passes taps to onClick through the standard, non-debounced click
            // listener.
            binding.root.setOnClickListener {
                onClick?.invoke()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_nft_current_value

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemNftCurrentValueBinding

        override fun bindView(itemView: View) {
            binding = ItemNftCurrentValueBinding.bind(itemView)
        }
    }
}
