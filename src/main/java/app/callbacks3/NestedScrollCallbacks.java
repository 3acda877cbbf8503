/*
 * Declares the callbacks a nested-scroll participant receives: starting and accepting a scroll,
 * pre-scroll and scroll distances with a consumed array, and stopping.
 */
package app.callbacks3;

import android.view.View;

public interface NestedScrollCallbacks {

    void onStopNestedScroll(int i, View target);

    void onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int i);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScrollAccepted(View child, View target, int axes, int type);
}
