package app.chat.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalveno.roomdb.ChatMessage;

/**
 * Batch insert adapter, used by insertAll.
 */
public final class ChatMessageInsertOrReplaceAdapter extends EntityInsertionAdapter<ChatMessage> {
    public ChatMessageInsertOrReplaceAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and writes the new one, so
        // every column of the old row is overwritten.
        return "INSERT OR REPLACE INTO `chat_messages` (`id`,`localId`,`channelId`,`sender`,`message`,`timestamp`,`isRead`) VALUES (?,?,?,?,?,?,?)";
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
    }
}
