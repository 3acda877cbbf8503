package app.uploadcontent

import android.view.View
import androidx.lifecycle.Observer
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment

/**
 * While the view model loads, the blocking view covers the picker so nothing can be tapped; a
 * null value counts as not loading.
 */
class LoadingHandler(private val fragment: VideoSelectionMainFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.binding?.blockingView?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
