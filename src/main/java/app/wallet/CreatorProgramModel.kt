/*
 * Epoxy model that renders a creator-program card from a CreatorProgramResponse and reports button
 * taps to a CreatorProgramListener. bind fills three areas in order: header texts, up to four body
 * banners chosen by list position, and footer texts and an image chosen by subtitle position. Each
 * section is skipped when its part of the response is null. Skipped views are not cleared, so they
 * keep whatever a previous bind left in them.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletCreatorProgramBinding
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse
import com.dalveno.network.model.wallet.creatorProgram.PopUpData
import com.fantvapp.R
import app.util.loadImage

@EpoxyModelClass
abstract class CreatorProgramModel : EpoxyModelWithHolder<CreatorProgramModel.CreatorProgramHolder>() {

    @EpoxyAttribute
    @JvmField
    var response: CreatorProgramResponse? = null

    @EpoxyAttribute
    @JvmField
    var listener: CreatorProgramListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_wallet_creator_program
    override fun bind(holder: CreatorProgramHolder) {
        super.bind(holder)
        response?.data?.header?.let { header ->
            holder.binding.fanTvCreatorProgram.text = header.title
            holder.binding.monthlyCashRewards.text = header.subtitle
            holder.binding.howItWork.text = header.button?.title
            // The label comes from the header, but the popup data is read from
            // footer.button.popUpData when the button is tapped. If any link in that chain is
            // null, the tap does nothing.
            holder.binding.howItWork.setOnClickListener { response?.data?.footer?.button?.popUpData?.let { popUpData -> listener?.showPopUp(popUpData) } }

        }
        // Body items map by index to image1 through image4. For example, a body with two items
        // loads only image1 and image2, and any items after the fourth are ignored.
        response?.data?.body?.getOrNull(0)?.let {
            it.bannerUrl?.let {
                holder.binding.image1.loadImage(it)
            }
        }
        response?.data?.body?.getOrNull(1)?.let {
            it.bannerUrl?.let {
                holder.binding.image2.loadImage(it)
            }
        }
        response?.data?.body?.getOrNull(2)?.let {
            it.bannerUrl?.let {
                holder.binding.image3.loadImage(it)
            }
        }
        response?.data?.body?.getOrNull(3)?.let {
            it.bannerUrl?.let {
                holder.binding.image4.loadImage(it)
            }
        }
        response?.data?.footer?.let {
            holder.binding.areYouCreatorText.text = it.title
            // Footer subtitle entries are positional: index 0 fills footer1, index 1 controls
            // footerImage, and index 2 fills footer2.
            it.subtitle?.getOrNull(0)?.let {
                holder.binding.footer1.text = it.text
            }
            it.subtitle?.getOrNull(1)?.let {
                // Only an isUrl value of exactly true shows the image. A null or false value hides
                // it. The image loads only when url is also non-null.
                holder.binding.footerImage.visibility = if (it.isUrl == true) View.VISIBLE else View.GONE
                if (it.isUrl == true) {
                    it.url?.let { holder.binding.footerImage.loadImage(it) }
                }
            }
            it.subtitle?.getOrNull(2)?.let {
                holder.binding.footer2.text = it.text
            }

            it.button?.let {
                holder.binding.claimNow.text = it.title
                // claimNow forwards to onActionClick. The listener is read at tap time, so a later
                // change to listener is picked up.
                holder.binding.claimNow.setOnClickListener { listener?.onActionClick() }

            }

        }
    }

    inner class CreatorProgramHolder : EpoxyHolder() {
        /**
         * lateinit: it is set in bindView, which Epoxy calls before bind, so bind can use it
         * without a null check.
         */
        lateinit var binding: ItemWalletCreatorProgramBinding

        override fun bindView(itemView: View) {
            binding = ItemWalletCreatorProgramBinding.bind(itemView)
        }
    }

    /**
     * Callbacks through which the card reports taps. The host supplies them via the listener
     * attribute.
     */
    interface CreatorProgramListener {
        fun onLinkClick(link: String)
        fun onActionClick()
        fun showPopUp( popUpData: PopUpData)
    }
}
