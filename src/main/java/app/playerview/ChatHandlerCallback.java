package app.playerview;

import android.os.Handler;
import android.os.Message;

import com.dalveno.custom.TapGestureDetectionView;
import com.dalveno.ui.community.ChatFragment;

/**
 * Handler callback whose target type depends on type: 0 means a tap view, anything else a chat
 * fragment.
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
            case 0:
                TapGestureDetectionView view = (TapGestureDetectionView) this.target;
                // The pending flag is cleared before the listener runs, so onTap sees no tap in
                // flight.
                view.tapPending = false;

                TapGestureDetectionView.TapGestureListener listener = view.tapListener;
                if (listener != null) {
                    listener.onTap();
                }

                return true;

            default:
                // Any type other than 0 casts to ChatFragment; another target type throws
                // ClassCastException.
                ChatFragment fragment = (ChatFragment) this.target;
                // Subscribes even when the fragment is detached; only the rescheduling depends on
                // attachment.
                fragment.subscribeToTopics();
                if (!fragment.isDetached()) {
                    // Schedule the next run in two seconds while the fragment is attached
                    fragment.refreshHandler.removeCallbacksAndMessages(null);
                    fragment.refreshHandler.sendEmptyMessageDelayed(0, 2000L);
                }
                return true;
        }
    }
}
