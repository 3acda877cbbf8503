package app.artist.detail

import android.util.Log
import com.google.android.material.tabs.TabLayout

/**
 * Logs each selected tab; unselect and reselect ignore their tab.
 */
class TabLogger : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        Log.e("@papa", "tab " + tab.text)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
