package app.huddle

import android.graphics.Rect
import android.view.ViewTreeObserver

@Suppress("DEPRECATION")
class KeyboardScrollListener(private val fragment: LiveFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        val DEFAULT_VALUE = 0

        fragment.binding?.root?.getWindowVisibleDisplayFrame(r)
        val screenHeight = fragment.binding?.root?.height

        if (screenHeight != null) {
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is visible
                fragment.binding?.webView?.scrollTo(DEFAULT_VALUE, fragment.binding?.webView?.scrollY?.plus(300) ?: 0)
            } else {
                // Keyboard is hidden
                fragment.binding?.webView?.scrollTo(DEFAULT_VALUE, fragment.binding?.webView?.scrollY?.minus(300) ?: 0)
            }
        }
    }
}
