/*
 * Keeps the fragment's selectedPlatforms in step with per-platform toggles: a true flag adds the
 * platform name, a false flag removes it if present, and every change logs the resulting set.
 */
package app.uploadcontent.story

import android.util.Log
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment

internal class PlatformSelectionListener(private val fragment: StoryPlatformSelectionFragment) :
    (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val platform = p1 as String
        val selected = p2 as Boolean
        if (selected) {
            fragment.selectedPlatforms.add(platform)
        } else if (fragment.selectedPlatforms.contains(platform)) {
            fragment.selectedPlatforms.remove(platform)
        }
        Log.d(
            "platform",
            "setListeners: $platform and isSelected = $selected and final set = ${fragment.selectedPlatforms} "
        )
    }
}
