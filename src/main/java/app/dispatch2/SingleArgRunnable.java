/*
 * Runs one of six actions on a captured target chosen by kind; kinds 0 to 3 and the default branch
 * cast the target and pass it to a static method, and kind 4 releases a video frame buffer.
 */
package app.dispatch2;

import android.animation.ValueAnimator;

import com.inmobi.media.t6_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.yy.mobile.rollingtextview.RollingTextView;

import live.hms.video.audio.HMSAudioManager;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;

// Runs the action selected by kind on a single captured target.
public final class SingleArgRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SingleArgRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: t6_2.a((t6_2) target); break;
            case 1: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target); break;
            case 2: RollingTextView.b((ValueAnimator) target); break;
            case 3: HMSAudioManager.b((HMSAudioManager) target); break;
            // release() drops one reference to the buffer, so the target must not be used after
            // this runs unless another reference was retained.
            case 4: ((VideoFrame.I420Buffer) target).release(); break;
            default: SurfaceTextureHelper.f((SurfaceTextureHelper) target); break;
        }
    }
}
