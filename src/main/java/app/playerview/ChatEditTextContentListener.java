/*
 * Passes content inserted into a ChatEditText to that edit text's mention listener, as the URI of
 * the payload's first clip item. Nothing is passed on when no listener is set.
 */
package app.playerview;

import android.net.Uri;
import android.view.View;

import com.dalveno.custom.ChatEditText;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ChatEditTextContentListener implements OnReceiveContentListener {
    public final ChatEditText editText;

    public ChatEditTextContentListener(ChatEditText editText) {
        this.editText = editText;
    }

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        ChatEditText chatEditText = this.editText;

        try {
            ChatEditText.MentionListener mentionListener = chatEditText.getListener();
            if (mentionListener != null) {
                // Only the first clip item is read, and a NullPointerException anywhere in this
                // lookup is swallowed by the catch below.
                Uri uri = payload.getClip().getItemAt(0).getUri();
                // A clip item without a URI is skipped
                if (uri != null) {
                    mentionListener.onContentReceived(uri);
                }
            }

        } catch (NullPointerException ignored) {
        }

        // Returning null tells the framework that the whole payload was handled, so no leftover
        // content is passed on.
        return null;
    }
}
