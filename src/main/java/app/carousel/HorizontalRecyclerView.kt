/*
 * An Epoxy carousel that scrolls its items in a single horizontal, non-reversed row through the
 * LinearLayoutManager it creates.
 */
package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class HorizontalRecyclerView : Carousel {
    constructor(context: Context) : super(context)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, HORIZONTAL, false)
    }
}
