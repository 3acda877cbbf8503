/*
 * Moves SurfaceTexture frame updates onto a Handler's thread. Each frame-available callback posts
 * this object, and run then latches the newest frame with updateTexImage. The EGL handles and the
 * one-slot texture id array are public state left for callers to fill.
 */
package app.common;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;
    public final Handler handler;

    public EGLSurface eglSurface;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;

    /**
     * Requests an ES 2 window config with 8 bits per RGBA channel, no depth buffer and no caveat;
     * the list is terminated by EGL_NONE.
     */
    public static final int[] eglConfigAttribs = new int[]{
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE
    };
    public SurfaceTextureUpdater(Handler handler2) {
        handler = handler2;
        textureIds = new int[1];
    }
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        handler.post(this);
    }

    @Override
    public void run() {
        // Reads the field once, so a concurrent reset to null cannot slip in between the check and
        // the call.
        SurfaceTexture surfaceTexture2 = surfaceTexture;
        if (surfaceTexture2 != null) {
            try {
                // Any RuntimeException from the update is swallowed, so a failed frame is skipped
                // instead of crashing the handler's thread.
                surfaceTexture2.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
