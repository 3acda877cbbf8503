/*
 * Builds the INSERT OR REPLACE statement for chat_messages and binds one ChatMessage into its
 * seven placeholders in column order.
 */
package app.chat.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalveno.roomdb.ChatMessage;

public final class ChatMessageInsertOrReplaceAdapter extends EntityInsertionAdapter<ChatMessage> {
    public ChatMessageInsertOrReplaceAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, if the new row conflicts with a stored one on a unique or primary key,
        // SQLite removes the stored row and inserts this one, so a duplicate key never makes the
        // write fail.
        return "INSERT OR REPLACE INTO `chat_messages` (`id`,`localId`,`channelId`,`sender`,`message`,`timestamp`,`isRead`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ChatMessage value) {
        // Each text field has its own null branch because bindString does not take null.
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
        // timestamp is stored as a long and isRead as 1 or 0, the same encoding the DAO reads back
        // with getInt != 0.
        statement.bindLong(6, value.getTimestamp());
        statement.bindLong(7, value.isRead() ? 1L : 0L);
    }
}
