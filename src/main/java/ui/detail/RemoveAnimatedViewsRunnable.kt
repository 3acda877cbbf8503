/*
 * Hides the first view of each pair and detaches the image view from animationConstraintLay. With
 * no binding, only the hiding happens.
 */
package ui.detail

import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class RemoveAnimatedViewsRunnable(private val fragment: DetailFragment,
                                  private val views: Pair<Pair<AppCompatImageView, View>, Pair<View, View>>,) : Runnable {
    override fun run() {
        views.first.first.visibility = View.GONE
        views.second.first.visibility = View.GONE
        fragment.binding?.animationConstraintLay?.removeView(views.first.first)

    }
}
