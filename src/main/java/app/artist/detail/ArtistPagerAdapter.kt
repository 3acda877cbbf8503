/*
 * Supplies ViewPager2 pages from one of two fixed sets, chosen by which constructor built the
 * adapter. The activity constructor gives three artist pages, and the manager-and-lifecycle
 * constructor gives one content page. mode records that choice, and both createFragment and
 * getItemCount branch on it, so the two must stay in step.
 */
package app.artist.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.uploadcontent.MyContentFragment
import com.dalveno.ui.artist.ArtistDetailFragment
import com.dalveno.ui.uploadcontent.UploadContentFragment

class ArtistPagerAdapter : FragmentStateAdapter {

    // 0: artist pages (activity constructor), 1: content pages (fragment manager constructor)
    private val mode: Int

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle) {
        mode = 0
    }

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle) {
        mode = 1
    }

    override fun createFragment(position: Int): Fragment {
        return if (mode == 0) {
            // Positions 0, 1 and 2 map to the detail, ArtistSyderioFragment and videos pages. Any
            // other position falls back to the detail page.
            when (position) {
                0 -> ArtistDetailFragment()
                1 -> ArtistSyderioFragment()
                2 -> ArtistVideosFragment()
                else -> ArtistDetailFragment()
            }
        } else {
            when (position) {
                0 -> MyContentFragment()
                else -> UploadContentFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mode == 0) 3 else 1
    }
}
