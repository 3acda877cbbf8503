/*
 * Epoxy bind listener that, each time a text item is bound, sets the same left and right padding
 * and the same top and bottom padding on its root layout.
 */
package app.util

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.databinding.ItemEpoxyTextBinding
import app.epoxy.models3.TextBindingModel

class PaddingModelCallback(
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) : OnModelBoundListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        `object`: TextBindingModel,
        boundObject: DataBindingEpoxyModel.DataBindingHolder,
        model: Int
    ) {
        // Cast to the specific model type
        val safeModel = `object` as TextBindingModel

        // Get the bound object (the view holder)
        val boundCast = boundObject as DataBindingEpoxyModel.DataBindingHolder
        // This cast throws ClassCastException if the holder's binding is not an
        // ItemEpoxyTextBinding, so attach the listener only to models using that layout.
        val binding = boundCast.dataBinding as ItemEpoxyTextBinding



        // Overwrites whatever padding the layout had, on every bind.
        binding.rootLayout.setPadding(
            horizontalPadding,verticalPadding,horizontalPadding,verticalPadding

        )


    }

}
