/*
 * Listens for the audio-becoming-noisy broadcast and, on the handler's thread, asks the player
 * behind the given listener to update play-when-ready with -1, 3 and false. The broadcast callback
 * only posts the receiver itself to the handler. Its run acts only while the registered flag is
 * set, and release unregisters the receiver from the application context and clears that flag.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyReceiver {
    public final Context appContext;
    public final NoisyReceiver receiver;
    /**
     * Gates both release and the posted run.
     */
    public boolean registered;

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final AudioListener listener;

        public final Handler handler;

        public NoisyReceiver(Handler handler, AudioPlayer.Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.handler.post(this);
            }
        }

        @Override
        public final void run() {
            // Checked again on the handler thread, so a broadcast posted just before release does
            // nothing once release has cleared the flag.
            if (AudioNoisyReceiver.this.registered) {
                ((AudioPlayer.Listener) this.listener).outer.updatePlayWhenReady(-1, 3, false);
            }
        }
    }

    public interface AudioListener {
    }

    public AudioNoisyReceiver(Context context, Handler handler, AudioPlayer.Listener listener) {
        this.appContext = context.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, listener);
    }

    public final void release() {
        // The guard stops a repeated release from unregistering twice, which Android rejects with
        // an IllegalArgumentException.
        if (this.registered) {
            this.appContext.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
