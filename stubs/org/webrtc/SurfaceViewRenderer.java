// Stand-in for WebRTC's Android library (org.webrtc), which Maven Central doesn't serve and whose
// native video engine can't run here: the view a live video track is drawn on. No track renders
// here, so it is a plain SurfaceView.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
