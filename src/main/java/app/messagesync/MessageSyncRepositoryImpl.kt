/*
 * Implements message sync by delegating to the core repository, the message utilities and the sync
 * helper. It keeps the last sync time in local preferences under a single key, so reading, writing
 * and clearing must all use the same key.
 */
package app.messagesync

import android.content.Context
import core.CoreInstanceProvider
import messaging.MessageSyncHelper
import messaging.MessageUtils
import nl.SdkInstance
import messaging.LocalStorage
import sync.MessageSyncResult

internal class MessageSyncRepositoryImpl(
    private val context: Context,
    private val storage: LocalStorage,
    private val sdkInstance: SdkInstance
) : MessageSyncRepository {

    override fun isSyncEnabled(): Boolean {
        return CoreInstanceProvider.getRepository(context, sdkInstance)
            .getSyncState().isEnabled
    }
    override fun syncMessages(): Boolean {
        MessageUtils.prepareSync(sdkInstance)
        MessageUtils.startSync(context, sdkInstance)
        // Always returns true, because the calls above give back no status; if they throw, the
        // exception reaches the caller.
        return true
    }

    override fun getLastSyncTime(): Long {
        // Returns 0 when no time has been stored yet or after clearLastSync removed it.
        return storage.preferences.getLong(
            "last_message_sync",
            0L
        )
    }

    override fun setLastSyncTime(time: Long) {
        // The value is passed before the key here, the reverse of the getLong call above.
        storage.preferences.putLong(
            time,
            "last_message_sync"
        )
    }

    override fun clearLastSync() {
        storage.preferences.remove(
            "last_message_sync"
        )
    }
    override fun fetchMessages(): MessageSyncResult {
        return MessageSyncHelper.fetchMessages(
            context = context,
            sdkInstance = sdkInstance
        )
    }

}
