/*
 * An always-enabled callback that consumes back presses and does nothing, so back navigation is
 * suppressed.
 */
package app.huddle

import androidx.activity.OnBackPressedCallback

class LiveBackPressCallback : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Block back press
    }

}
