/*
 * Long-press handler for a chat message view. It reads the owning model's current message, finds
 * the chat listener from the pressed view, and reports the message with the top offset of the view
 * captured at construction. It always consumes the press.
 */
package app.chat.model;

import android.view.View;

import app.community.ChatActionListener;
import com.dalveno.network.model.community.chats.Result;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final DualBindingModel owner;
    public final View view;

    public MessageLongClickListener(DualBindingModel dualBindingModel, View view) {
        this.owner = dualBindingModel;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View view) {
        DualBindingModel owner = this.owner;
        View itemView = this.view;
        Result result = owner.getMessage();
        if (result != null) {
            ChatActionListener listener = DualBindingModel.findChatRoot(view);
            if (listener != null) {
                listener.onMessageAction(result, itemView.getTop());
            }
        }
        return true;
    }
}
