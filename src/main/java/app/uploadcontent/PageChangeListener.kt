package app.uploadcontent

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.util.MediaTypeFilter
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment

/**
 * Follows the picker tab: the file-picker icon belongs to the Video tab, the producer group to the
 * Live (producer) tab, so each shows only while its tab is selected.
 */
class PageChangeListener(private val fragment: VideoSelectionMainFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val type = VideoSelectionMainFragment.TABS.getOrNull(position)?.second ?: return
        fragment.binding?.appBarLayout?.filePickerIcon?.visibility =
            if (type == MediaTypeFilter.VIDEO) View.VISIBLE else View.GONE
        fragment.binding?.producerGroup?.visibility =
            if (type == MediaTypeFilter.LIVE_PRODUCER) View.VISIBLE else View.GONE
    }
}
