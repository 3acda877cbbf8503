/*
 * Base for home-feed Epoxy models: each holds an optional feed Item and position, and its holder
 * keeps the bound root view in rootView.
 */
package app.home.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.network.model.homefeed.Item

abstract class HomeItemModel<T : HomeItemModel.HomeItemHolder> : EpoxyModelWithHolder<T>() {
    abstract class HomeItemHolder : EpoxyHolder() {
        lateinit var rootView: View
        override fun bindView(itemView: View) {
            rootView = itemView
        }
    }

    @JvmField var position: Int? = null
    @JvmField var item: Item? = null

}
