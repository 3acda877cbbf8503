package app.main

import android.view.View
import com.dalveno.ui.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.pointToCoinAnimationCoroutine() {
    // Waits four seconds for the animation; a null binding leaves the views unchanged.
    delay(4000)

    // Once the animation has run, bring the toolbar back and hide the animation layer
    binding?.appBarMain?.toolbarLayout?.visibility = View.VISIBLE

    binding?.appBarMain?.toolbarAnimationLayout?.visibility = View.GONE

}
