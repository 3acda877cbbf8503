/*
 * Implements the chat message DAO over a Room database, storing ChatMessage rows in the
 * chat_messages table. Writes go through adapter objects that each hold one SQL statement and bind
 * a message's seven fields. The suspending writes run inside CoroutinesRoom.execute, and the
 * blocking ones run on the caller's thread. Reads acquire a pooled RoomSQLiteQuery, bind their
 * keys, map the cursor column by column into ChatMessage objects, and release both cursor and
 * query in a finally block. observeMessages instead hands its query to ChatMessageQueryCallable,
 * which the invalidation tracker reruns whenever chat_messages changes.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalveno.roomdb.ChatMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatMessageDaoImpl implements ChatMessageDao {
    /**
     * Shared by every method and by ChatMessageQueryCallable, which reaches it through its dao
     * reference to run the observed query.
     */
    public final RoomDatabase __db;
    public final ChatMessageDeletionAdapter __deletionAdapterOfChatMessage;
    public final ChatMessageInsertionAdapter __insertionAdapterOfChatMessage;
    /**
     * INSERT OR REPLACE adapter used by both insert and insertAll, so inserting a message that
     * conflicts on a unique key overwrites the stored row instead of failing.
     */
    public final ChatMessageInsertOrReplaceAdapter __insertionAdapterOfChatMessage_1;
    public final ChatMessageUpdateAdapter __updateAdapterOfChatMessage;

    public ChatMessageDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfChatMessage = new ChatMessageInsertionAdapter(database);
        this.__insertionAdapterOfChatMessage_1 = new ChatMessageInsertOrReplaceAdapter(database);
        this.__deletionAdapterOfChatMessage = new ChatMessageDeletionAdapter(database);
        this.__updateAdapterOfChatMessage = new ChatMessageUpdateAdapter(database);
    }

    /**
     * The true flag makes Room run the Callable in a transaction on its transaction executor. The
     * returned Object is either the coroutine suspension marker or Unit.
     */
    @Override // app.chat.data.ChatMessageDao
    public Object insert(final ChatMessage message, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if insert returns normally. An
                // exception skips it, so endTransaction rolls the write back.
                ChatMessageDaoImpl.this.__db.beginTransaction();
                try {
                    ChatMessageDaoImpl.this.__insertionAdapterOfChatMessage_1.insert(message);
                    ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatMessageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The whole list is written in one transaction, so either every row is stored, replacing
     * conflicting ones, or, if any row throws, none is.
     */
    @Override // app.chat.data.ChatMessageDao
    public Object insertAll(final List<ChatMessage> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatMessageDaoImpl.this.__db.beginTransaction();
                try {
                    ChatMessageDaoImpl.this.__insertionAdapterOfChatMessage_1.insert(list);
                    ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatMessageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose id is in ids and blocks the calling thread until the delete commits.
     */
    @Override // app.chat.data.ChatMessageDao
    public void replaceAll(List<String> ids) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM chat_messages WHERE id in (");
        int size = ids.size();
        // Adds one placeholder per id. For ids ["a","b"] this builds DELETE FROM chat_messages
        // WHERE id in (?,?), and the loop binds "a" to 1 and "b" to 2.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") ");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(builder.toString());
        Iterator<String> it = ids.iterator();
        int i = 1;
        while (it.hasNext()) {
            String next = it.next();
            // A null entry binds SQL NULL, and id IN (NULL) never matches, so that entry deletes
            // nothing.
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, next);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has message's id with all of message's fields, using the same
     * update adapter as updateMessage. If no row has that id, nothing changes.
     */
    @Override // app.chat.data.ChatMessageDao
    public void removeMessage(ChatMessage message) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfChatMessage.handle(message);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The adapter's returned row count is discarded, so the caller cannot tell whether a matching
     * row existed.
     */
    @Override // app.chat.data.ChatMessageDao
    public void updateMessage(ChatMessage message) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfChatMessage.handle(message);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Only message's id is read for the match, so its other fields may differ from what is stored.
     */
    @Override // app.chat.data.ChatMessageDao
    public Object deleteMessage(final ChatMessage message, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ChatMessageDaoImpl.this.__db.beginTransaction();
                try {
                    ChatMessageDaoImpl.this.__deletionAdapterOfChatMessage.handle(message);
                    ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatMessageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.chat.data.ChatMessageDao
    public LiveData<List<ChatMessage>> observeMessages(String channelId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE channelId=? ORDER BY timestamp DESC", 1);
        acquire.bindString(1, channelId);
        InvalidationTracker invalidationTracker = this.__db.getInvalidationTracker();
        String[] tableNames = {"chat_messages"};
        // The callable takes ownership of acquire and releases it in its finalizer, which is why
        // no finally block here releases it.
        ChatMessageQueryCallable innerCallable = new ChatMessageQueryCallable(this, acquire);
        // Every observed table must be known to the invalidation tracker. Returned without running
        // the query: the first load happens once the LiveData is observed.
        return invalidationTracker.createLiveData(tableNames, false, innerCallable);
    }

    /**
     * Returns at most one message, the one with the largest timestamp in channelId, because the
     * query ends in LIMIT 1. An empty channel gives an empty list.
     */
    @Override // app.chat.data.ChatMessageDao
    public ArrayList<ChatMessage> getMessages(String channelId) {
        ArrayList<ChatMessage> arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE channelId=? ORDER BY timestamp DESC LIMIT 1", 1);
        acquire.bindString(1, channelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on the column order of
            // SELECT *. A missing column makes the lookup throw.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sender");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Null text columns become Java null, and timestamp is read as a long. isRead is
                // true for any nonzero integer: a stored 1 gives true and 0 gives false.
                arrayList.add(new ChatMessage(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    /**
     * userId is bound against the channelId column, so this returns the messages of the channel
     * whose id equals userId, newest first. A null userId binds NULL, and channelId=NULL matches
     * no row.
     */
    @Override // app.chat.data.ChatMessageDao
    public ArrayList<ChatMessage> getMessagesByUser(String userId) {
        ArrayList<ChatMessage> arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE channelId=? ORDER BY timestamp DESC", 1);
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sender");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChatMessage(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    /**
     * COUNT(id) counts the channel's rows that have a non-null id. If the cursor has no first row,
     * the method returns 0.
     */
    @Override // app.chat.data.ChatMessageDao
    public long countMessages(String channelId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM chat_messages WHERE channelId=?", 1);
        acquire.bindString(1, channelId);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns null when no row matches both keys. Only messageId has a null branch; channelId
     * always goes through bindString. Only the first matching row is read.
     */
    @Override // app.chat.data.ChatMessageDao
    public ChatMessage getMessage(String channelId, String messageId) {
        ChatMessage chatMessage = null;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE channelId=? AND id=?", 2);
        acquire.bindString(1, channelId);
        if (messageId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, messageId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sender");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            if (query.moveToFirst()) {
                chatMessage = new ChatMessage(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return chatMessage;
    }
}
