/*
 * Keeps the row's view binding, set in bindView and cleared to null by
 * NavDrawableRowModel.releaseBinding.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.dalveno.databinding.RowNavDrawableBinding

class RowNavDrawableHolder : EpoxyHolder() {
    var binding: RowNavDrawableBinding? = null

    override fun bindView(itemView: View) {
        binding = RowNavDrawableBinding.bind(itemView)
    }
}
