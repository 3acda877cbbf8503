package app.viewmodel.coroutines

import analytics.events.AnalyticsTracker
import androidx.room.Room
import api.AppApi
import api.EventApi
import app.mqtt.MqttConnectionManager
import app.prefs.SharedPrefsStore
import app.repository.ApiHolder
import app.repository.CommunityRepository
import app.repository.LoginRepository
import com.dalveno.network.model.community.chats.Result
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.roomdb.ChatMessage
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit
import testing.startFirebase

/** A poll response arriving in a chat: stored with the user's own selection kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParsePollResponseCoroutineTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val db = Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.chatDao()

    init { startFirebase(context) }

    private val login = LoginRepository(retrofit.create(AppApi::class.java), prefs, context)
    private val viewModel = ChatViewModel(CommunityRepository(retrofit.create(AppApi::class.java), dao), prefs, login,
        MqttConnectionManager(context, AnalyticsTracker(context, login, ApiHolder(retrofit.create(EventApi::class.java)), prefs)))

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    private fun poll(responder: String, firstSelected: Boolean, counts: Pair<Int, Int>) = appMoshi().adapter(Result::class.java).fromJson(
        """{"_id": "p1", "channelId": "ch", "type": "poll", "pollResponseUser": "$responder", "user": {"_id": "owner"},
           "pollOptions": [{"_id": "a", "isSelected": $firstSelected, "responseCount": ${counts.first}},
                           {"_id": "b", "isSelected": ${!firstSelected}, "responseCount": ${counts.second}}]}""")!!

    private fun stored() = dao.getMessages("ch").single().toResult()!!.pollOptions!!.map { it.responseCount to it.isSelected }

    @Test
    fun anotherUsersResponseKeepsTheLocalSelectionAndOwnResponseIsStoredAsSent() = runBlocking(Dispatchers.IO) {
        prefs.setLoggedInUserId("me")
        // The user's own choice of option a, stored under the message id the response names.
        dao.insert(poll("me", true, 1 to 0).asChatMessage("ch").copy(localId = "p1"))

        viewModel.ParsePollResponseCoroutine("p1", "ch", poll("other", false, 1 to 1))
        assertEquals(listOf(1L to true, 1L to false), stored())

        viewModel.ParsePollResponseCoroutine("p1", "ch", poll("me", false, 0 to 2))
        assertEquals(listOf(0L to false, 2L to true), stored())
    }
}
