/*
 * Renders one bank account row: name, number, creation date and a status area picked from the
 * account's rejected, verified and name-match flags. Epoxy calls the holder's bindView to create
 * the view binding, then bind fills the views from data and routes the switch and verify button to
 * listener.
 */
package app.wallet

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemBankSettingListBinding
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.fantvapp.R
import app.util.hide
import app.util.reformatIsoDate
import app.util.show

@EpoxyModelClass(layout = R.layout.item_bank_setting_list)
abstract class BankAccountModel : EpoxyModelWithHolder<BankAccountModel.BankAccountHolder>() {

    @EpoxyAttribute
    @JvmField var data: Data? = null

    interface BankAccountListener {
        fun onActiveChanged(accountNumber: String, isActive: Boolean)
        fun onVerifyClicked(accountNumber: String)
    }

    @EpoxyAttribute
    @JvmField var listener: BankAccountListener? = null

    override fun bind(holder: BankAccountHolder) {
        super.bind(holder)

        holder.binding.apply {
            data?.let { acc ->
                tvAccountName.text = acc.name
                tvAccountNumber.text = acc.account
                // Clearing the old listener first stops the isChecked assignment below from firing
                // the previous row's callback when this view is recycled; a null isActive shows as
                // unchecked.
                switchAccount.setOnCheckedChangeListener(null)
                switchAccount.isChecked = acc.isActive == true
                // createdAt must be set here, since the !! throws when it is null.
                lastUpdateDate.text = acc.createdAt!!.reformatIsoDate("yyyy-MM-dd")

                switchAccount.setOnCheckedChangeListener { _, checked ->
                    listener?.onActiveChanged(acc.account!!, checked)
                }


                when {
                    // Branch order matters: rejected wins over every other flag, then any account
                    // not verified (false or null) gets the verify button. A verified account
                    // whose name match is false or null falls to Under Review; only verified plus
                    // matched shows Active with the switch.
                    acc.isRejected == true -> {
                        verifyButton.hide()
                        switchAccount.hide()
                        activeStatus.show()
                        activeStatus.text = "Rejected"
                    }

                    acc.isVerified != true -> {
                        verifyButton.show()
                        switchAccount.hide()
                        activeStatus.hide()
                    }

                    acc.isVerified == true && acc.isAccNameMatchedWithPancard == true -> {
                        activeStatus.show()
                        activeStatus.text = "Active"
                        switchAccount.show()
                        verifyButton.hide()
                        activeStatus.setTextColor(ContextCompat.getColor(activeStatus.context, R.color.hash_tag_color))
                    }

                    else -> {
                        activeStatus.show()
                        activeStatus.text = "Under Review"
                        switchAccount.hide()
                        verifyButton.hide()
                        activeStatus.setTextColor(ContextCompat.getColor(activeStatus.context,R.color.yellow_status))
                    }
                }
            }

            // Reads data at tap time rather than the acc captured above, and calls back only when
            // account is non-null.
            verifyButton.setOnClickListener {
                data?.account?.let { listener?.onVerifyClicked(it) }
            }
        }
    }

    inner class BankAccountHolder : EpoxyHolder() {
        lateinit var binding: ItemBankSettingListBinding
        override fun bindView(itemView: View) {
            binding = ItemBankSettingListBinding.bind(itemView)
        }
    }
}
