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
        // Eight parameters: 1 to 7 set the columns, and 8 selects the row by id. OR ABORT makes a
        // constraint violation throw.
        return "UPDATE OR ABORT `chat_messages` SET `id` = ?,`localId` = ?,`channelId` = ?,`sender` = ?,`message` = ?,`timestamp` = ?,`isRead` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ChatMessage value) {
        String str = value.getId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = value.getLocalId();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = value.getChannelId();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = value.getSender();
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = value.getMessage();
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        statement.bindLong(6, value.getTimestamp());
        statement.bindLong(7, value.isRead() ? 1L : 0L);
        // The WHERE id comes from the same field as the SET id, so this update can change any
        // column except the row's id.
        String str6 = value.getId();
        if (str6 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str6);
        }
    }
}
