/*
 * Adds equal gaps between and around the items of a three-column grid, including the outer edges.
 */
package app.artist.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val spanCount = 3
    private val includeEdge = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // With spacing 10, column 0 gets left 10 and right 3, column 1 gets 7 and 6, and
            // column 2 gets 4 and 10, so each inner gap sums to 10 despite integer division.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets a top gap, while every row gets a bottom one.
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
