/*
 * Sets the start margin of a Toolbar's title to zero pixels.
 */
package app.dispatch2;

import android.widget.Toolbar;

public final class ToolbarUtils {
    public static void resetTitleMarginStart(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }
}
