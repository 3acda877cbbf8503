package ui.detail

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Hides both text views but detaches only the first from the animation container. Image views are
 * left untouched.
 */
class RemoveSecondaryViewsRunnable(private val fragment: DetailFragment,
                                   private val views: Pair<Pair<AppCompatImageView, AppCompatTextView>, Pair<AppCompatImageView, AppCompatTextView>>
) : Runnable {
    override fun run() {
        views.first.second.visibility = View.GONE
        views.second.second.visibility = View.GONE
        fragment.animationContainer?.removeView(views.first.second)
    }
}
