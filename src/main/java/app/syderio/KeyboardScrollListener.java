/*
 * On each layout pass, treats the height hidden below the visible window frame as the keyboard and
 * scrolls the layout up by that amount; otherwise it resets the scroll to 0.
 */
package app.syderio;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ConstraintLayout rootLayout;

    public KeyboardScrollListener(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ConstraintLayout rootLayout = this.rootLayout;
        int defaultIndex = CommentBottomSheetFragment.DEFAULT_INDEX;
        Rect rect = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(rect);
        int height = rootLayout.getRootView().getHeight();
        // Example: with a root 2000 px tall and a visible bottom of 1200, 800 exceeds 500, so
        // scrollTo(0, 800); with a bottom of 1900, the gap of 100 resets the scroll to 0.
        int keyboardHeight = height - rect.bottom;
        // Scroll the layout up while the keyboard covers more than a quarter of the screen.
        if (keyboardHeight > height * 0.25d) {
            rootLayout.scrollTo(0, keyboardHeight);
        } else {
            rootLayout.scrollTo(0, 0);
        }
    }
}
