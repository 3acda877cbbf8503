package app.story

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DepthPageTransformer : ViewPager2.PageTransformer {
    /**
     * position is 0 for the centred page and -1 or 1 fully off either side; 0.5 gives 10° of
     * rotation.
     */
    override fun transformPage(view: View, position: Float) {
        with(view) {
            // Set pivot point which decide from which point rotation will apply
            pivotX = if (position < 0) width.toFloat() else 0f
            // Set pivot y near the top of the view
            pivotY = height * 0.2f
            // Rotate the page around its y axis
            rotationY = 20f * position
        }
    }
}
