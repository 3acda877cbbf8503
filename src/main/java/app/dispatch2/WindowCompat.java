/*
 * Wraps three newer platform calls: reading system gesture insets, building an adaptive icon from
 * a content URI, and setting an editor's surrounding text.
 */
package app.dispatch2;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

public final class WindowCompat {
    // 16 is the system gestures inset type.
    public static Insets getSystemInsets(WindowInsets insets) {
        return insets.getInsets(16);
    }

    public static Icon createAdaptiveIcon(Uri imageUri) {
        return Icon.createWithAdaptiveBitmapContentUri(imageUri);
    }

    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        // Offset 0 states that the given text begins at the very start of the editor's full text.
        info.setInitialSurroundingSubText(text, 0);
    }
}
