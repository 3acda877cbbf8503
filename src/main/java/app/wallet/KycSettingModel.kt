/*
 * Renders the KYC status card: bind turns the status string into a coloured message in the
 * description view, decides whether the update button shows, and routes its taps to onUpdateClick.
 * Styling comes from a fixed set of status values, with a red fallback that shows unknown values
 * verbatim and a hidden description for a null status. Each bind first makes both views visible,
 * then the matching branch hides what it does not need.
 */
package app.wallet

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemUpdateKycSettingBinding
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.fantvapp.R
import app.util.hide

@EpoxyModelClass(layout = R.layout.item_update_kyc_setting)
abstract class KycSettingModel : EpoxyModelWithHolder<KycSettingModel.KycSettingHolder>() {

    @EpoxyAttribute
    @JvmField var data: Data? = null

    /**
     * Compared against exact lowercase strings in bind, so a value that differs only in case falls
     * to the fallback branch.
     */
    @EpoxyAttribute
    @JvmField var status: String? = null
    @EpoxyAttribute
    @JvmField var message: String? = null

    /**
     * Read by the button listener at tap time; null makes the tap do nothing.
     */
    @EpoxyAttribute
    @JvmField var onUpdateClick: (() -> Unit)? = null
    @EpoxyAttribute
    @JvmField var onCancelClick: (() -> Unit)? = null

    override fun bind(holder: KycSettingHolder) {
        super.bind(holder)

        val b = holder.binding
        // One context from the description view serves for colours, colour-state lists and strings
        // in every branch.
        val context = b.tvKycInfoDescription.context
        // Without this reset a view that last showed a null status would stay GONE, so a later
        // "reject" bind would style a hidden message.
        b.tvKycInfoDescription.visibility = View.VISIBLE
        b.btnUpdateKyc.visibility = View.VISIBLE

        // Each status sets its own text colour, background tint and message. The yellow states
        // (needs_review, user_cancelled) clear the compound-drawable tint. The update button is
        // hidden for needs_review and both approved states; the reset above shows it for the rest.
        when (status) {
            "needs_review" -> {
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.yellow_status))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(null)
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.yellow_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.needs_review)
                b.btnUpdateKyc.hide()
            }
            "reject" -> {
                // reject, error and auto_declined use the same red text, drawable tint and
                // background and differ only in the string resource; all three keep the update
                // button visible.
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.error_color))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.red_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.reject)
            }
            "auto_approved" -> {
                // auto_approved and manually_approved share the green styling and differ only in
                // their string.
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.green_status))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.green_status))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.green_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.auto_approved)
                b.btnUpdateKyc.hide()
            }
            "manually_approved" -> {
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.green_status))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.green_status))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.green_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.manual_approved)
                b.btnUpdateKyc.hide()
            }
            "error" -> {
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.error_color))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.red_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.error)
            }
            "auto_declined" -> {
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.error_color))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.red_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.auto_declined)
            }
            "user_cancelled" -> {
                // Styled like needs_review, but the update button stays visible.
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.yellow_status))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(null)
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.yellow_bg_color)
                b.tvKycInfoDescription.text = context.getString(R.string.user_cancelled)
            }
            null -> {
                // Only the description is hidden; its old text and colours stay set but unseen,
                // and the update button remains visible from the reset, so the card shows just the
                // button.
                b.tvKycInfoDescription.visibility = View.GONE
            }
            else -> {
                b.tvKycInfoDescription.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                b.tvKycInfoDescription.setSupportCompoundDrawablesTintList(context.resources.getColorStateList(R.color.error_color))
                b.tvKycInfoDescription.backgroundTintList = context.resources.getColorStateList(R.color.red_bg_color)
                // Any other value gets the red styling and is shown as the raw string, so a status
                // such as "in_progress" appears exactly as given.
                b.tvKycInfoDescription.text = status
            }
        }

        // The listener only invokes onUpdateClick, so what the button does is decided by whoever
        // builds the model.
        b.btnUpdateKyc.setOnClickListener {
            onUpdateClick?.invoke()
        }
    }

    /**
     * Clearing onCancelClick and the button's click listener drops the references held once the
     * view is recycled. bind sets the listener again, so onUpdateClick still works on a rebind.
     */
    override fun unbind(holder: KycSettingHolder) {
        super.unbind(holder)
        onCancelClick = null
        holder.binding.btnUpdateKyc.setOnClickListener(null)
    }

    inner class KycSettingHolder : EpoxyHolder() {
        /**
         * Assigned by bindView when Epoxy creates the view, before bind or unbind read it.
         */
        lateinit var binding: ItemUpdateKycSettingBinding

        override fun bindView(itemView: View) {
            binding = ItemUpdateKycSettingBinding.bind(itemView)
        }
    }
}

/** The binding names this view kycInfoDescription; the model reads it as tvKycInfoDescription. */
private val ItemUpdateKycSettingBinding.tvKycInfoDescription
    get() = kycInfoDescription
