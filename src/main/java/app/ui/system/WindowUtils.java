/*
 * Turns on system-enforced contrast for the window's navigation bar.
 */
package app.ui.system;

import android.view.Window;

public final class WindowUtils {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
