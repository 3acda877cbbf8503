package app.util

import androidx.annotation.DimenRes
import app.epoxy.models3.SpaceModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

/** Makes a space row as tall as the dimension resource heightRes, set each time it is bound. */
fun addItemSpacing(model: SpaceModel, @DimenRes heightRes: Int) {
    model.setBindListener(
        OnModelBoundListener<SpaceModel, DataBindingEpoxyModel.DataBindingHolder> { _, holder, _ ->
            val root = holder.dataBinding.root
            val params = root.layoutParams
            if (params != null) {
                params.height = root.resources.getDimensionPixelSize(heightRes)
                root.layoutParams = params
            }
        },
    )
}
