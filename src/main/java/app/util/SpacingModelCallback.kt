package app.util

import com.airbnb.epoxy.l_2
import com.airbnb.epoxy.v0_2
import com.airbnb.epoxy.w_2
import com.dalveno.databinding.ItemEpoxySpaceBinding
import app.epoxy.models3.SpaceModel

/**
 * Applies the four constructor values to the space item's parent container in left, top, right,
 * bottom order each time i runs.
 */
class SpacingModelCallback(
    private val paddingLeft: Int,
    private val paddingTop: Int,
    private val paddingRight: Int,
    private val paddingBottom: Int
) : v0_2<SpaceModel> {

    override fun i(
        model: Int,
        `object`: w_2<*>?,
        boundObject: Any?
    ) {
        // These casts throw ClassCastException if the callback is attached to another model or
        // holder type.
        val safeModel = `object` as SpaceModel

        val boundCast = boundObject as l_2.a_2
        val binding = boundCast.a as ItemEpoxySpaceBinding
        val rootView = binding.parentContainer


        rootView.setMarginsFromResources(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )


    }

}
