/*
 * An Epoxy carousel with the same horizontal, non-reversed row as HorizontalRecyclerView. It
 * returns a null snap helper factory, so Carousel attaches no snap helper and a fling stops
 * wherever it ends.
 */
package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class HorizontalSnapRecyclerView : Carousel {
    constructor(context: Context) : super(context)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, HORIZONTAL, false)
    }

    // No snapping
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? {
        return null
    }
}
