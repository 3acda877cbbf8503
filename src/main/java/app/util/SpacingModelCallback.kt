package app.util

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.databinding.ItemEpoxySpaceBinding
import app.epoxy.models3.SpaceModel

/**
 * Applies the four constructor values to the space item's root in the order setMarginsFromResources
 * takes them (the first is the top margin, so the space is that high) each time it is bound.
 */
class SpacingModelCallback(
    private val paddingLeft: Int,
    private val paddingTop: Int,
    private val paddingRight: Int,
    private val paddingBottom: Int
) : OnModelBoundListener<SpaceModel, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        `object`: SpaceModel?,
        boundObject: DataBindingEpoxyModel.DataBindingHolder?,
        model: Int
    ) {
        // These casts throw ClassCastException if the callback is attached to another model or
        // holder type.
        val safeModel = `object` as SpaceModel

        val boundCast = boundObject as DataBindingEpoxyModel.DataBindingHolder
        val binding = boundCast.dataBinding as ItemEpoxySpaceBinding
        val rootView = binding.root


        setMarginsFromResources(
            rootView,
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )


    }

}
