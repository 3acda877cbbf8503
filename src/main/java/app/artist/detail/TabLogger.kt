package app.artist.detail

import android.util.Log
import com.google.android.material.tabs.TabLayout

/**
 * Logs each tab passed to a; b and c ignore their tab.
 */
class TabLogger : TabLayout.d_2 {
    override fun a(tab: TabLayout.Tab) {
        Log.e("@papa", "tab " + tab.d)
    }

    override fun b(tab: TabLayout.Tab?) {
    }

    override fun c(tab: TabLayout.Tab) {
    }
}
