/*
 * Runs one deferred call that passes a stored int to a target chosen by kind: 0 reports a font
 * retrieval failure to a FontResources.FontCallback, 1 calls z on a SideSheetBehavior with the
 * view from its r field, false and the int, doing nothing when that view is null, 2 goes to u_2.b,
 * and any other kind to SurfaceTextureHelper.e. target must have the type its kind casts to, or
 * run throws ClassCastException.
 */
package app.tasks2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.k1_2;
import com.inmobi.media.u_2;

import org.webrtc.SurfaceTextureHelper;

public final class IndexedRunnable implements Runnable {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int kind;
    public final int resultIndex;
    public final Object target;

    public IndexedRunnable(Object target, int resultIndex, int kind) {
        this.kind = kind;
        this.target = target;
        this.resultIndex = resultIndex;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FontResources.FontCallback) this.target).onFontRetrievalFailed(this.resultIndex);
                break;
            case 1:
                final SideSheetBehavior this$0 = (SideSheetBehavior) this.target;
                final View view = (View) this$0.r.get();
                if (view != null) {
                    this$0.z(view, false, this.resultIndex);
                    break;
                }
                break;
            case 2:
                u_2.b(this.resultIndex, (k1_2) this.target);
                break;
            default:
                final int resultIndex = this.resultIndex;
                final SurfaceTextureHelper surfaceTextureHelper = (SurfaceTextureHelper) this.target;
                SurfaceTextureHelper.e(surfaceTextureHelper, resultIndex);
                break;
        }
    }

    /**
     * Shortcut that fixes kind 2; its argument order differs from the main constructor.
     */
    public IndexedRunnable(int resultIndex, k1_2 target) {
        this.kind = 2;
        this.resultIndex = resultIndex;
        this.target = target;
    }
}
