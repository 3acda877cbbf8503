package app.playerview;

import android.os.Handler;
import android.os.Message;

import com.dalveno.ui.community.ChatFragment;

/**
 * Handler callback for a chat fragment: it re-subscribes the chat topics and reschedules itself.
 * (Type 0, the tap view's single-tap timeout, is handled by TapGestureDetectionView's own handler.)
 */
public final class ChatHandlerCallback implements Handler.Callback {
    public final int type;
    public final Object target;

    public ChatHandlerCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message it) {
        switch (this.type) {
            default:
                // The target must be a ChatFragment; another target type throws
                // ClassCastException.
                ChatFragment fragment = (ChatFragment) this.target;
                // Subscribes even when the fragment is detached; only the rescheduling depends on
                // attachment.
                fragment.subscribeToTopics();
                if (!fragment.isDetached()) {
                    // Schedule the next run in two seconds while the fragment is attached
                    fragment.getRefreshHandler().removeCallbacksAndMessages(null);
                    fragment.getRefreshHandler().sendEmptyMessageDelayed(0, 2000L);
                }
                return true;
        }
    }
}
