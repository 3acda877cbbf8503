/*
 * An Epoxy carousel that lays out its items in a five-column grid instead of Carousel's default
 * horizontal row.
 */
package app.carousel

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class FiveColumnRecyclerView : Carousel {
    constructor(context: Context) : super(context)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 5)
    }
}
