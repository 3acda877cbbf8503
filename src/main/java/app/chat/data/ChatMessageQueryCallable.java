/*
 * Runs the observed channel query for observeMessages and maps every row to a ChatMessage. The
 * LiveData built by the invalidation tracker calls call() when it is first observed and again
 * after chat_messages changes, reusing the same bound query each time. It reaches the database
 * through the dao's __db field and owns the pooled query for its whole life.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dalveno.roomdb.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageQueryCallable implements Callable<List<ChatMessage>> {
    public final ChatMessageDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ChatMessageQueryCallable(ChatMessageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query cannot be released after each call because every change reruns it. It goes back to
     * Room's pool only when this object is garbage collected.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public List<ChatMessage> call() throws Exception {
        String id;
        String localId;
        // A new cursor is opened on every call and closed in finally, unlike the query, which
        // stays acquired between calls.
        Cursor query = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sender");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            ArrayList<ChatMessage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow)) {
                    id = null;
                } else {
                    id = query.getString(columnIndexOrThrow);
                }
                if (query.isNull(columnIndexOrThrow2)) {
                    localId = null;
                } else {
                    localId = query.getString(columnIndexOrThrow2);
                }
                // Null text columns map to null, and isRead is true for any nonzero stored value.
                arrayList.add(new ChatMessage(id, localId, query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
