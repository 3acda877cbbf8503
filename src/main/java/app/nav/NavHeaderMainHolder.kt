/*
 * Keeps the header's view binding, created in bindView and set back to null by
 * NavHeaderMainModel.releaseBinding.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.dalveno.databinding.NavHeaderMainBinding

class NavHeaderMainHolder : EpoxyHolder() {
    var binding: NavHeaderMainBinding? = null

    override fun bindView(itemView: View) {
        binding = NavHeaderMainBinding.bind(itemView)
    }
}
