/*
 * Shows a wallet's KYC verification status in a recycled list row. Each bind first resets the
 * identity-check button, the tick and the decline reason to their default visibility. It then maps
 * kycInfo.kycStatus to a status label, one tint for the text and both icons, and whether the
 * button or the tick is shown. Only "manually_approved" and "auto_approved" swap the button for
 * the tick and hide the decline reason. Every other status keeps the button and fills in the
 * decline reason, and an unrecognized or null status shows the raw status text in the error color.
 */
package app.wallet

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.data.WalletState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemKycBinding
import com.fantvapp.R
import app.util.hide
import app.util.show

@EpoxyModelClass
abstract class KycStatusModel(private val context: Context) : EpoxyModelWithHolder<KycStatusModel.KycViewHolder>() {

    @JvmField
    @EpoxyAttribute
    var kycInfo: WalletState.WalletKYC? = null

    /**
     * Called when the identity-check button is tapped; null means the tap does nothing.
     */
    @JvmField
    @EpoxyAttribute
    var addBankAccount: KycActionListener? = null

    override fun bind(holder: KycViewHolder) {
        super.bind(holder)
        val binding = holder.binding

        // The listener stays attached in every state, but the approved branches hide the button,
        // so it can only be tapped for non-approved statuses.
        binding.walletKyc.btnIdentityCheck.setOnClickListener {
            addBankAccount?.onAction()
        }

        kycInfo?.kycDeclineReason?.isNotEmpty().let { }

        // Only the approved branches change these three views, so they are reset first; otherwise
        // a row recycled from an approved item would keep the tick and hide the reason.
        binding.walletKyc.btnIdentityCheck.show()
        binding.walletKyc.btnTickCheck.hide()
        binding.walletKyc.kycDeclinedReason.show()
        // A null kycInfo or a null status falls through to the else branch.
        when (kycInfo?.kycStatus) {
            "manually_approved" -> {
                // Approved statuses use green for the text and both icons, and differ only in
                // their label.
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.green_status))
                binding.walletKyc.kycStatus.text = context.getString(R.string.manual_approved)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.green_status))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.green_status))
                binding.walletKyc.btnIdentityCheck.hide()
                binding.walletKyc.btnTickCheck.show()
                binding.walletKyc.kycDeclinedReason.hide()
            }
            "manually_declined" -> {
                // Declined, error and reject statuses use the error color and keep the button
                // visible, so the user can start the check again.
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                binding.walletKyc.kycStatus.text = context.getString(R.string.manual_declined)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.error_color))
                // If the reason is null, setting it clears any text left over from a recycled row.
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            "needs_review" -> {
                // "needs_review" and "user_cancelled" share the yellow tint and still show the
                // button and the reason.
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_status))
                binding.walletKyc.kycStatus.text = context.getString(R.string.needs_review)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.yellow_status))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.yellow_status))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            "auto_declined" -> {
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                binding.walletKyc.kycStatus.text = context.getString(R.string.auto_declined)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            "error" -> {
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                // The "error" status maps to the R.string.error label, not to the raw status text.
                binding.walletKyc.kycStatus.text = context.getString(R.string.error)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            "reject" -> {
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                binding.walletKyc.kycStatus.text = context.getString(R.string.reject)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            "auto_approved" -> {
                // Same visibility changes as "manually_approved", with a different label.
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.green_status))
                binding.walletKyc.kycStatus.text = context.getString(R.string.auto_approved)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.green_status))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.green_status))
                binding.walletKyc.btnIdentityCheck.hide()
                binding.walletKyc.btnTickCheck.show()
                binding.walletKyc.kycDeclinedReason.hide()
            }
            "user_cancelled" -> {
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_status))
                binding.walletKyc.kycStatus.text = context.getString(R.string.user_cancelled)
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.yellow_status))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.yellow_status))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
            else -> {
                // Unknown status: show the raw status text
                binding.walletKyc.kycStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                // Shows the status string as received. For example, "pending" appears as "pending"
                // in the error color, and a null status leaves the text empty.
                binding.walletKyc.kycStatus.text = kycInfo?.kycStatus
                binding.walletKyc.kyc.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycImage.setColorFilter(context.resources.getColor(R.color.error_color))
                binding.walletKyc.kycDeclinedReason.text = kycInfo?.kycDeclineReason
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_kyc

    /**
     * Single callback type used for the identity-check button, so callers can pass any
     * implementation.
     */
    interface KycActionListener {
        fun onAction()
    }

    /**
     * Keeps the view binding for the row; the nested walletKyc views are reached through it on
     * each bind.
     */
    inner class KycViewHolder : EpoxyHolder() {
        lateinit var binding: ItemKycBinding
        override fun bindView(itemView: View) {
            binding = ItemKycBinding.bind(itemView)
        }
    }
}
