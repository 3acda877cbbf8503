/*
 * Builds MessageSyncRepositoryImpl on LocalStorage over the "message_sync" preferences file. The
 * last sync time reads 0 before it is set. A value that is set is read back by a second repository
 * on the same file. clearLastSync brings it back to 0.
 */
package app.messagesync

import messaging.LocalStorage
import nl.InstanceMeta
import nl.SdkInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.SharedPreferencesStore

/** The message sync remembers when it last ran, and forgets it when cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageSyncRepositoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("message_sync", 0)
    private val repository = MessageSyncRepositoryImpl(context, LocalStorage(SharedPreferencesStore(prefs)), SdkInstance(InstanceMeta("app")))

    @Test
    fun lastSyncTimeIsKeptUntilCleared() {
        assertEquals(0L, repository.getLastSyncTime())
        repository.setLastSyncTime(1_700_000_000_000)
        // A new repository on the same preferences file reads the value, so it is kept in the file
        // rather than in the first instance.
        assertEquals(1_700_000_000_000, MessageSyncRepositoryImpl(context, LocalStorage(SharedPreferencesStore(prefs)), SdkInstance(InstanceMeta("app"))).getLastSyncTime())
        repository.clearLastSync()
        assertEquals(0L, repository.getLastSyncTime())
    }
}
