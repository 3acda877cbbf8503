/*
 * Shows one validation step in an item_game_validation_list row. The Epoxy attributes hold the
 * step's data, the holder creates the view binding once per view in bindView, and bind copies the
 * three fields into that binding each time the row is bound.
 */
package app.ui.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemGameValidationListBinding
import com.fantvapp.R

/**
 * One step of a failed validation: its number, its text, and an icon marked selected when the
 * step was completed.
 */
abstract class ValidationListModelBase : EpoxyModelWithHolder<ValidationListModelBase.ValidationListModelHolder>() {

    @JvmField @EpoxyAttribute
    var text: String? = null

    @JvmField @EpoxyAttribute
    var completed: Boolean? = null

    @JvmField @EpoxyAttribute
    var idx: Int? = null

    override fun getDefaultLayout(): Int = R.layout.item_game_validation_list

    override fun bind(holder: ValidationListModelHolder) {
        super.bind(holder)
        holder.binding.apply {
            // A null idx shows an empty string rather than "null"; an idx of 3 shows "3".
            indexView.text = idx?.toString().orEmpty()
            stepView.text = text
            // Only true selects the icon; a null completed is treated the same as false.
            iconView.isSelected = completed == true
        }
    }

    class ValidationListModelHolder : EpoxyHolder() {
        /**
         * This is set in bindView, which Epoxy runs before any bind reads it.
         */
        lateinit var binding: ItemGameValidationListBinding

        override fun bindView(itemView: View) {
            binding = ItemGameValidationListBinding.bind(itemView)
        }
    }
}
