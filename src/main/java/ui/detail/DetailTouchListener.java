/*
 * Handles touches for several kinds of target, picked by the action index. Index 0 returns
 * DetailFragment.blockTouches, and indexes 1 and 2 pass the view and event to static helpers of
 * their target types. Any other index invokes the target with the view and event and returns its
 * Boolean.
 */
package ui.detail;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;
import com.inmobi.media.m3_2;

public final class DetailTouchListener implements View.OnTouchListener {
    public final int action;
    public final Object target;

    public DetailTouchListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.action;
        if (i == 0) {
            DetailFragment fragment = (DetailFragment) this.target;
            // Returning true consumes the touch, so while blockTouches is set the view does not
            // handle it.
            return fragment.blockTouches;
        }
        if (i == 1) {
            return InMobiAdActivity.d((InMobiAdActivity) this.target, view, motionEvent);
        }
        if (i == 2) {
            return m3_2.c((m3_2) this.target, view, motionEvent);
        }
        jr.p_2 function2 = (jr.p_2) this.target;
        return ((Boolean) function2.invoke(view, motionEvent)).booleanValue();
    }
}
