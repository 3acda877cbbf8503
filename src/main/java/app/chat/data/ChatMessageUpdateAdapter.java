/*
 * Builds the UPDATE statement that rewrites all seven columns of one chat_messages row, found by
 * the message's own id. The base adapter's handle binds a message, runs the statement and returns
 * the number of rows changed.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalveno.roomdb.ChatMessage;

public final class ChatMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChatMessage> {
    public ChatMessageUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its change. Because
        // the SET id and the WHERE id are bound from the same value, the id itself never changes.
        return "UPDATE OR ABORT `chat_messages` SET `id` = ?,`localId` = ?,`channelId` = ?,`sender` = ?,`message` = ?,`timestamp` = ?,`isRead` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ChatMessage value) {
        String messageId = value.getId();
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        String localMessageId = value.getLocalId();
        if (localMessageId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, localMessageId);
        }
        String messageChannelId = value.getChannelId();
        if (messageChannelId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, messageChannelId);
        }
        String messageSender = value.getSender();
        if (messageSender == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, messageSender);
        }
        String messageText = value.getMessage();
        if (messageText == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, messageText);
        }
        statement.bindLong(6, value.getTimestamp());
        statement.bindLong(7, value.isRead() ? 1L : 0L);
        // Placeholder 8 is the WHERE key and is read from getId again. A message whose id is null
        // therefore matches no row, and the update changes nothing.
        String whereId = value.getId();
        if (whereId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, whereId);
        }
    }
}
