/*
 * Hides the second view of each pair and removes the first pair's second view from
 * animationConstraintLay. With no binding, only the hiding happens.
 */
package ui.detail

import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class RemoveSecondaryViewsRunnable(private val fragment: DetailFragment,
                                   private val views: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>
) : Runnable {
    override fun run() {
        views.first.second.visibility = View.GONE
        views.second.second.visibility = View.GONE
        fragment.binding?.animationConstraintLay?.removeView(views.first.second)
    }
}
