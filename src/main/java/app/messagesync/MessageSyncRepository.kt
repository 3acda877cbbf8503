/*
 * Contract for message sync: an enabled check, starting and fetching a sync, and storing the last
 * sync time.
 */
package app.messagesync

import sync.MessageSyncResult

internal interface MessageSyncRepository {
    fun isSyncEnabled(): Boolean
    fun syncMessages(): Boolean // Simple sync operation
    fun getLastSyncTime(): Long
    fun setLastSyncTime(time: Long)
    fun fetchMessages(): MessageSyncResult
    fun clearLastSync()
}
