/*
 * Supplies Room with a DELETE statement for chat_messages keyed on id. bind fills its single
 * placeholder from the message's id, and a null id binds NULL, which matches no row, so nothing is
 * deleted.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalveno.roomdb.ChatMessage;

public final class ChatMessageDeletionAdapter extends EntityDeletionOrUpdateAdapter<ChatMessage> {
    public ChatMessageDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `chat_messages` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ChatMessage value) {
        String messageId = value.getId();
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
    }
}
