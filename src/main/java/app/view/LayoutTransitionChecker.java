/*
 * Reports whether any ViewGroup in a view tree has a LayoutTransition that is changing layout,
 * searching depth-first and stopping at the first match. It also exposes shared match-parent
 * margin params with zero margins. It stores the LinearLayoutManager passed to its constructor.
 */
package app.view;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Detects layout-change transitions that are running anywhere in a view hierarchy. */
public final class LayoutTransitionChecker {

    public static final ViewGroup.MarginLayoutParams FULL_SIZE_PARAMS =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);

    static {
        // Runs once at class load; the params object is a single shared instance.
        FULL_SIZE_PARAMS.setMargins(0, 0, 0, 0);
    }

    public LinearLayoutManager layoutManager;

    public LayoutTransitionChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static boolean isLayoutChanging(View view) {
        // Plain views and empty groups return false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition =viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childViewCount = viewGroup.getChildCount();
            for (int i = 0; i < childViewCount; i++) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
