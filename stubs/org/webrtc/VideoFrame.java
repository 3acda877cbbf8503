// Stand-in for WebRTC's Android library (org.webrtc), which Maven Central doesn't serve and whose
// native video engine can't run here: a video frame's buffer in I420 form, with the release the
// app's code calls. No frame is made here.
package org.webrtc;

public final class VideoFrame {
    private VideoFrame() {
    }

    public interface I420Buffer {
        void release();
    }
}
