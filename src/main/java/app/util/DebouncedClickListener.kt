/*
 * Runs action only when debounceInterval ms have passed since the last accepted click. Example
 * with 500: accepted at 1000, dropped at 1400, runs at 1500.
 */
package app.util

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val debounceInterval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < debounceInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        action(v)
    }
}
