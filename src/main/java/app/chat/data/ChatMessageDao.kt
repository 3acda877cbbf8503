/*
 * Room DAO for the chat_messages table. Reads return one channel's messages in created_at order,
 * either as LiveData that re-emits on table changes or as a one-off list; there are also
 * single-row lookups and counts. Writes use insert-or-replace, delete and update. The suspend
 * methods run as coroutines, while the others block the calling thread.
 */
package app.chat.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.lifecycle.LiveData
import com.dalveno.roomdb.ChatMessage

@Dao
interface ChatMessageDao {
    /**
     * Rows with equal created_at come back in no guaranteed relative order.
     */
    @Query("SELECT * FROM chat_messages WHERE channel_id = :channelId ORDER BY created_at ASC")
    fun observeMessages(channelId: String): LiveData<List<ChatMessage>?>

    @Query("SELECT * FROM chat_messages WHERE channel_id = :channelId ORDER BY created_at ASC")
    fun getMessages(channelId: String): ArrayList<ChatMessage>

    /**
     * Returns null when no row matches both the channel and the local id.
     */
    @Query("SELECT * FROM chat_messages WHERE channel_id = :channelId AND local_id = :localId LIMIT 1")
    fun getMessage(channelId: String, localId: String): ChatMessage?

    @Query("SELECT * FROM chat_messages WHERE sender = :sender")
    fun getMessagesByUser(sender: String): ArrayList<ChatMessage>

    /**
     * Returns zero for a channel with no rows.
     */
    @Query("SELECT COUNT(*) FROM chat_messages WHERE channel_id = :channelId")
    fun countMessages(channelId: String): Long

    /**
     * A row that clashes on a key is replaced by the given message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: ChatMessage)

    /**
     * Every message in the list gets the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: List<ChatMessage>)

    /**
     * Matches the row to delete by the entity's primary key.
     */
    @Delete
    suspend fun deleteMessage(message: ChatMessage)

    @Update
    fun removeMessage(message: ChatMessage)

    @Update
    fun updateMessage(message: ChatMessage)

    /**
     * Deletes the rows with these ids; a null id deletes nothing.
     */
    @Query("DELETE FROM chat_messages WHERE id in (:ids)")
    fun replaceAll(ids: List<String?>)
}
