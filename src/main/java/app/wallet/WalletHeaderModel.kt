/*
 * Epoxy model that shows the wallet owner's name, email and profile image from a WalletHeader.
 * bind copies those three header fields into the holder's view binding, which is created once in
 * bindView.
 */
package app.wallet

import android.view.View
import app.data.WalletState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletHeaderBinding
import com.fantvapp.R
import app.util.loadImageWithPlaceholder

@EpoxyModelClass
abstract class WalletHeaderModel : EpoxyModelWithHolder<WalletHeaderModel.WalletHeaderHolder>() {

    @EpoxyAttribute
    @JvmField var header: WalletState.WalletHeader? = null

    override fun getDefaultLayout(): Int = R.layout.item_wallet_header

    override fun bind(holder: WalletHeaderHolder) {
        super.bind(holder)

        // With a null header, both text views are set to null, which a TextView displays as empty
        // text.
        holder.binding.userName.text = this.header?.userName
        holder.binding.emailIdValue.text = this.header?.email
        // A missing image URL is replaced with "", so loadImageWithPlaceholder always receives a
        // non-null String.
        holder.binding.profileImage.loadImageWithPlaceholder(this.header?.userImageUrl ?:"" )

    }

    inner class WalletHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemWalletHeaderBinding

        override fun bindView(itemView: View) {
            binding = ItemWalletHeaderBinding.bind(itemView)
        }
    }

}
