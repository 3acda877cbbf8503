package app.playerview;

import android.net.Uri;
import android.view.View;

import com.dalveno.custom.ChatEditText;

import app.callbacks3.c_2;
import app.callbacks3.v_2;

/**
 * Forwards the first URI of received content to the chat text field's mention listener.
 */
public final class ChatEditTextContentListener implements v_2 {
    public final ChatEditText editText;

    public ChatEditTextContentListener(ChatEditText editText) {
        this.editText = editText;
    }

    @Override
    public final c_2 a(View view, c_2 payload) {
        ChatEditText chatEditText = this.editText;

        // A NullPointerException anywhere in the clip lookup, or one thrown by the listener, is
        // swallowed.
        try {
            ChatEditText.MentionListener mentionListener = chatEditText.listener;
            if (mentionListener != null) {
                // Only the first clip item is read; any further items are ignored.
                Uri uri = payload.a.b().getItemAt(0).getUri();
                // A clip item without a URI is skipped
                if (uri != null) {
                    mentionListener.onContentReceived(uri);
                }
            }

        } catch (NullPointerException ignored) {
        }

        return null;
    }
}
