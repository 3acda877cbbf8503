/*
 * Watches each layout pass of the fragment's root and nudges its web view by 300 pixels when the
 * soft keyboard appears or disappears. The keyboardShown flag makes each scroll happen once per
 * transition.
 */
package app.huddle

import android.graphics.Rect
import android.view.ViewTreeObserver

@Suppress("DEPRECATION")
class KeyboardScrollListener(private val fragment: LiveFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private var keyboardShown = false

    override fun onGlobalLayout() {
        val r = Rect()
        val DEFAULT_VALUE = 0

        fragment.binding?.root?.getWindowVisibleDisplayFrame(r)
        val screenHeight = fragment.binding?.root?.height

        if (screenHeight != null) {
            // This is the height hidden below the visible frame. With a 2000 px root and r.bottom
            // at 1200 it is 800, above the 300 px threshold (15 %), so the keyboard counts as
            // shown.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is visible
                if (!keyboardShown) fragment.binding?.webView?.scrollTo(DEFAULT_VALUE, fragment.binding?.webView?.scrollY?.plus(300) ?: 0)
                keyboardShown = true
            } else {
                // Keyboard is hidden
                if (keyboardShown) fragment.binding?.webView?.scrollTo(DEFAULT_VALUE, fragment.binding?.webView?.scrollY?.minus(300) ?: 0)
                keyboardShown = false
            }
        }
    }
}
