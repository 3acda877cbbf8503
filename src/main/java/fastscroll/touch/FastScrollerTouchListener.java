/*
 * Turns touches on the handle into a fraction of the track and passes it to the scroller. It fires
 * a grab callback on press and plays a release animation on lift.
 * requestDisallowInterceptTouchEvent(true) runs for every event, so ancestors cannot take over the
 * gesture. Down, move and up return true; any other action, such as cancel, returns false.
 */
package fastscroll.touch;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import scrollviews.HandleAnimationManager;
import scrollviews.HandleViewProvider;

/**
 * Moves the {@link FastScroller} handle and scrolls along while the handle is touched.
 */
public final class FastScrollerTouchListener implements View.OnTouchListener {
    public final FastScroller fastScroller;

    /**
     * Initialize the {@link FastScrollerTouchListener}.
     *
     * @param fastScroller the {@link FastScroller} whose handle is touched
     */
    public FastScrollerTouchListener(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        fastScroller.requestDisallowInterceptTouchEvent(true);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
                || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // The grab callback fires on ACTION_DOWN only, not on each move, and only when a
            // handle behavior is present.
            if (fastScroller.p != null
                    && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                HandleViewProvider viewProvider = fastScroller.o;
                if (viewProvider.getHandleBehavior() != null) {
                    viewProvider.getHandleBehavior().onHandleGrabbed();
                }

            }

            fastScroller.n = true;
            float scrollFromTouch;
            // The fraction is the touch offset from the parent's window position divided by the
            // travel length, which is the scroller size minus the handle size. For example, a 1000
            // px tall scroller with a 100 px handle and a touch 450 px below the parent's top
            // gives 450 / 900 = 0.5. The first branch measures along Y.
            if (fastScroller.c()) {
                float rawY = motionEvent.getRawY();
                int[] locationOnScreen = new int[2];
                locationOnScreen[0] = 0; //X will not be used
                // Both preset entries are overwritten by getLocationInWindow, which fills X and Y.
                locationOnScreen[1] = (int) fastScroller.f.getY();

                View parent = (View)fastScroller.f.getParent();
                parent.getLocationInWindow(locationOnScreen);
                float relativeY = rawY - locationOnScreen[1];
                // Nothing clamps the result here, so a touch before the parent's start or past the
                // travel end yields a fraction below 0 or above 1.
                scrollFromTouch = relativeY / (fastScroller.getHeight() - fastScroller.f.getHeight());
            } else {//HORIZONTAL
                float rawX = motionEvent.getRawX();
                int[] locationOnScreen = new int[2];
                locationOnScreen[0] = (int)fastScroller.f.getX();
                locationOnScreen[1] = 0; //Y will not be used
                View parent = (View)fastScroller.f.getParent();
                parent.getLocationInWindow(locationOnScreen);
                float relativeX = rawX - locationOnScreen[0];
                scrollFromTouch = relativeX / (fastScroller.getWidth() - fastScroller.f.getWidth());
            }
            fastScroller.setScrollerPosition(scrollFromTouch);
            FastScroller.a(fastScroller, scrollFromTouch);
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ) {
            fastScroller.n = false;
            // Running handle animations are cancelled and the release animator started only under
            // the same conditions as the grab callback. Up returns true either way.
            if (fastScroller.p != null) {
                HandleViewProvider viewProvider = fastScroller.o;
                if (viewProvider.getHandleBehavior() != null) {
                    HandleAnimationManager animationManager =
                            (HandleAnimationManager) viewProvider.getHandleBehavior().animationManager;
                    animationManager.cancelRunning();
                    animationManager.releaseAnimator.start();
                }
            }
            return true;
        }
        return false;
    }
}
