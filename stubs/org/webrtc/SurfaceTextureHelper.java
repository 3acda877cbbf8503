// Stand-in for WebRTC's Android library (org.webrtc), which Maven Central doesn't serve and whose
// native video engine can't run here: the helper that hands camera textures to the video engine,
// with the one call the app's code makes on it. No texture is captured here.
package org.webrtc;

public final class SurfaceTextureHelper {
    private SurfaceTextureHelper() {
    }

    public static void f(SurfaceTextureHelper helper) {
    }
}
