package app.tormevan

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTormeVanListBinding
import com.dalveno.network.model.tormeVan.Faq
import com.fantvapp.R

@EpoxyModelClass
abstract class TormeVanListModel() : EpoxyModelWithHolder<TormeVanListModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var faq: Faq? = null

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var header: OnToggleListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_trade_faq_list
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.questionText.text = faq?.question ?: "Welcome To"

        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank lines.
        holder.binding.answerText.text = HtmlCompat.fromHtml(
            faq?.answer ?: "Northwind Exchange", HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // GONE rather than INVISIBLE, so a collapsed answer takes no space in the row.
        holder.binding.answerText.visibility = if (expanded) View.VISIBLE else View.GONE

        if (expanded){
            val drawable = ContextCompat.getDrawable(holder.binding.questionText.context, R.drawable.ic_minus)
            holder.binding.questionText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        } else {
            val drawable = ContextCompat.getDrawable(holder.binding.questionText.context, R.drawable.ic_plus)
            holder.binding.questionText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }

        // The model never flips expanded itself. The listener gets the row's current state and must
        // rebind with a new expanded value for the row to change. adapterPosition is read when the
        // tap happens, not when the row is bound.
        holder.binding.questionText.setOnClickListener {
            header?.onToggle(holder.adapterPosition,expanded)
        }

    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ItemTormeVanListBinding

        override fun bindView(itemView: View) {
            binding = ItemTormeVanListBinding.bind(itemView)
        }

        /**
         * The row's current position in the RecyclerView's adapter, as its ViewHolder reports it,
         * or RecyclerView.NO_POSITION while the row is not attached.
         */
        val adapterPosition: Int
            get() = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root)
                ?: RecyclerView.NO_POSITION

    }

    /**
     * Receives the row position and the state the row is in when tapped.
     */
    abstract interface OnToggleListener {
        fun onToggle(position: Int, isExpanded: Boolean)
    }
}
