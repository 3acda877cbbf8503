/*
 * Loads a GIF file into an ImageView with Glide when run, using the view engine's context. Type 0
 * centre-crops the image and logs failures with one message; every other type loads it uncropped
 * and logs failures with another.
 */
package app.inapp.view;

import analytics.MessageSupplier;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import core.CoreLogSupplier;

import java.io.File;

public final class GifLoadRunnable implements Runnable {
    public final int type;
    public final LoginState viewEngine;
    public final File gifFile;
    public final ImageView imageView;
    
    public GifLoadRunnable(final LoginState viewEngine, final File gifFile, final ImageView imageView, final int type) {
        this.type = type;
        this.viewEngine = viewEngine;
        this.gifFile = gifFile;
        this.imageView = imageView;
    }
    
    /**
     * Glide requires into(ImageView) to be called on the main thread; run on any other thread, the
     * call throws and the failure is only logged.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final LoginState viewEngine = this.viewEngine;
                final File gifFile = this.gifFile;
                final ImageView imageView = this.imageView;
                try {
                    // centerCrop scales the GIF to fill the view and trims the overflow, keeping
                    // its aspect ratio.
                    Glide.with(viewEngine.context).asGif().load(gifFile).centerCrop().into(imageView);
                }
                catch (final Exception ex) {
                    // Failures are logged rather than rethrown, so a bad file or context leaves
                    // the view unchanged without stopping the thread that runs this.
                    viewEngine.sdkInstance.logger.log(1, ex, new MessageSupplier(8));
                }
                return;
            }
            default: {
                final LoginState viewEngine = this.viewEngine;
                final File gifFile = this.gifFile;
                final ImageView imageView = this.imageView;
                try {
                    Glide.with(viewEngine.context).asGif().load(gifFile).into(imageView);
                }
                catch (final Exception ex) {
                    viewEngine.sdkInstance.logger.log(1, ex, new CoreLogSupplier(7));
                }
                return;
            }
        }
    }
}
