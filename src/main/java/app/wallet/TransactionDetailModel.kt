/*
 * Renders one key/value line of a transaction's detail list by writing item's key and value into
 * two text views.
 */
package app.wallet

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWalletTransactionDetailSubItemBinding
import com.dalveno.network.model.wallet.KeyValue
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_wallet_transaction_detail_sub_item)
abstract class TransactionDetailModel : EpoxyModelWithHolder<TransactionDetailModel.TransactionDetailHolder>(){

    @EpoxyAttribute
    @JvmField var item: KeyValue? = null

    override fun bind(holder: TransactionDetailHolder) {
        super.bind(holder)

        val b = holder.binding
        b.key.text = item?.key
        // value goes through toString, so it need not be text; a null item or value sets null
        // text, which leaves the view empty.
        b.value.text = item?.value?.toString()
    }

    inner class TransactionDetailHolder : EpoxyHolder(){
        lateinit var binding : ItemWalletTransactionDetailSubItemBinding
        override fun bindView(itemView: View) {
            binding = ItemWalletTransactionDetailSubItemBinding.bind(itemView)
        }
    }
}
