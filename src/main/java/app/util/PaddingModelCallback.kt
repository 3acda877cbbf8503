package app.util

import com.airbnb.epoxy.l_2
import com.airbnb.epoxy.v0_2
import com.airbnb.epoxy.w_2
import com.dalveno.databinding.ItemEpoxyTextBinding
import app.epoxy.models3.TextBindingModel

/**
 * Puts horizontal padding on the left and right and vertical padding on the top and bottom of the
 * text item's parent view.
 */
class PaddingModelCallback(
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) : v0_2<TextBindingModel> {

    override fun i(
        model: Int,
        `object`: w_2<*>?,
        boundObject: Any?
    ) {
        // Cast to the specific model type
        val safeModel = `object` as TextBindingModel

        // Get the bound object (the view holder)
        val boundCast = boundObject as l_2.a_2
        // These casts throw ClassCastException if the holder or binding has another type.
        val binding = boundCast.a as ItemEpoxyTextBinding


        binding.parent.setPadding(
            horizontalPadding,verticalPadding,horizontalPadding,verticalPadding

        )


    }

}
