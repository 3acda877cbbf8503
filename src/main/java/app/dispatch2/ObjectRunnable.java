/*
 * Runs one of many single-target actions chosen by kind: most kinds cast the target and pass it to
 * a static method, while kinds 12, 13 and 16 call methods on the target itself. Any kind without
 * its own case, negative values included, goes to the default VideoFileRenderer.a branch.
 */
package app.dispatch2;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.inmobi.media.Kb;
import com.inmobi.media.M6;
import com.inmobi.media.P;
import com.inmobi.media.S1;
import com.inmobi.media.g0_2;
import com.inmobi.media.i5_2;
import com.inmobi.media.k1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.y5_2;

import fn.e_2;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

import jr.a_2;

import live.hms.video.media.capturers.camera.CameraControl;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFileRenderer;

import moengage.b0_2;

// Runs the action selected by kind on a single captured target.
public final class ObjectRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ObjectRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: Kb.a((Kb) target); break;
            case 1: M6.d((M6) target); break;
            case 2: P.b((a_2) target); break;
            case 3: S1.a((WebView) target); break;
            case 4: com.inmobi.media.f0_2.a((g0_2) target); break;
            case 5: i5_2.b((i5_2) target); break;
            case 6: k1_2.a((k1_2) target); break;
            case 7: com.inmobi.media.p0_2.a((com.inmobi.media.w0_2) target); break;
            case 8: q1_2.d((q1_2) target); break;
            case 9: y5_2.c((y5_2) target); break;
            case 10: kr.j_2.f((b0_2) target, "this$0"); break;
            case 12: {
                dn.a_2 handler = (dn.a_2) target;
                kr.j_2.f(handler, "this$0");
                // Passes the handler a new e_2 built from the value 1.
                handler.a(new e_2(1));
                break;
            }
            case 13: {
                AlertDialog.Builder alertDialog = (AlertDialog.Builder) target;
                kr.j_2.f(alertDialog, "$alertDialog");
                // Each run builds and shows a new dialog from the builder, so two runs show two
                // dialogs.
                alertDialog.create().show();
                break;
            }
            case 14: CameraControl.b((CameraControl) target); break;
            case 15: JavaI420Buffer.a((ByteBuffer) target); break;
            // Lowers the latch count by one; threads waiting in await wake once the count reaches
            // zero.
            case 16: ((CountDownLatch) target).countDown(); break;
            default: VideoFileRenderer.a((VideoFileRenderer) target); break;
        }
    }
}
