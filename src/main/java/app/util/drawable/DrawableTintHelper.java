/*
 * Static helpers that prepare drawables for tinting, read a tint back from color drawables, set or
 * clear a tint with an API 21 color-filter fallback, and forward paths to an Outline.
 */
package app.util.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Helper to wrap a {@link Drawable}'s setTint methods.
 */
@SuppressWarnings("deprecation")
public final class DrawableTintHelper {

    // ============================== Public Methods ==============================================

    /**
     * Wraps and mutates {@code drawable} when {@code tint} is set, applying {@code tintMode} if it is set too.
     * Without a tint, {@code drawable} is only mutated below API 23.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // True below API 23 (M); only then is an untinted drawable mutated.
        final boolean originalMutateDisabled =
                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M;
        if (drawable == null) {
            drawable = null;
        } else if (tint != null) {
            // mutate keeps the tint mode set next from reaching other drawables that share this
            // drawable's constant state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        } else if (originalMutateDisabled) {
            drawable.mutate();
        }
        return drawable;
    }

    /**
     * Returns a single-color list for a ColorDrawable, the drawable's own list for a
     * ColorStateListDrawable on API 29 and up, and null for anything else, including a null
     * drawable.
     */
    public static ColorStateList getTintList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (drawable instanceof ColorStateListDrawable) {
                return ((ColorStateListDrawable) drawable).getColorStateList();
            }
        }
        return null;
    }

    public static void setTint(Drawable drawable, int color) {
        // Color.TRANSPARENT (0) means clear the tint, not tint with a transparent color.
        final boolean hasColor = color != Color.TRANSPARENT;
        // On API 21 exactly, a SRC_IN color filter stands in for tinting; for example, color
        // 0xFFFF0000 paints the drawable's opaque pixels red.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (hasColor) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            if (hasColor) {
                DrawableCompat.setTint(drawable, color);
            } else {
                // A null tint list clears any tint set earlier.
                DrawableCompat.setTintList(drawable, null);
            }
        }
    }

    // ============================== Public Static Subclasses ==================================

    public static final class OutlineConvexPathHelper {
        public static void setConvexPath(Outline outline, Path convexPath) {
            outline.setConvexPath(convexPath);
        }
    }

    public static final class OutlinePathHelper {
        public static void setPath(Outline outline, Path path) {
            outline.setPath(path);
        }
    }
}
