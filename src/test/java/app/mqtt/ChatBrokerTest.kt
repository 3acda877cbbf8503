/*
 * Runs an in-memory Moquette broker on a free local port and points the app at it through the
 * app.server.mqtt system property. The tests then drive the app's own MQTT manager, taken from the
 * application component. A second Paho client with the id "server" plays the backend: it
 * subscribes to the topics the app publishes to and publishes on the topics the app subscribes to.
 * Messages that reach the app are observed as MqttEvent posts on EventBus. The broker and the
 * property are set up before each test starts the MQTT service, and both are torn down afterwards.
 */
package app.mqtt

import androidx.room.Room
import app.inject.AppComponent
import app.repository.CommunityRepository
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.viewmodel.ChatViewModel
import com.dalveno.network.model.community.chats.Result
import io.moquette.broker.Server
import kotlinx.coroutines.runBlocking
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.appMoshi
import testing.idleUntil
import testing.startMqttService

/** Chat over a local MQTT broker: the app's client sends a message to the server's topic and hears its channel's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class ChatBrokerTest {
    /**
     * Binds a socket to port 0 to get a free port number, then closes it at once. The broker binds
     * that number later in start.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val broker = Server()
    private val server = MockWebServer()

    /**
     * Collects each MessageArrived event posted on EventBus as "topic payload", with the payload
     * decoded as UTF-8. Other events are ignored. A null message shows up as the text "null". The
     * list is thread-safe because the test thread reads it while the posting thread adds to it.
     */
    class Heard {
        val topics = CopyOnWriteArrayList<String>()
        @Subscribe
        fun on(event: MqttEvent) {
            if (event is MqttEvent.MessageArrived) topics.add("${event.topic} ${event.message?.payload?.toString(Charsets.UTF_8)}")
        }
    }

    @Before
    fun start() {
        // Anonymous login lets both clients connect without credentials. With persistence off, no
        // session or message outlives one test. The websocket listener is not opened.
        broker.startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1"); setProperty("port", "$port"); setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true"); setProperty("persistence_enabled", "false"); setProperty("telemetry_enabled", "false")
        }))
        // Set after the broker is listening and before the test starts the MQTT service, so the
        // app's client is aimed at this local broker.
        System.setProperty("app.server.mqtt", "tcp://127.0.0.1:$port")
    }

    @After
    fun stop() {
        // Cleared so that later tests in the same JVM do not pick up this test's broker address.
        System.clearProperty("app.server.mqtt")
        broker.stopServer()
        server.shutdown()
    }

    @Test
    fun `a message sent reaches the server's topic and a message of the channel comes back`() {
        val graph = AppGraph(server)
        startMqttService(graph.context)
        graph.prefs.setAuthToken("token-1")
        val mqtt = (DalveNoApplication.instance.generatedComponent() as AppComponent).notificationManagerProvider.get()
        val heard = Heard().also { EventBus.getDefault().register(it) }
        val serverSide = MqttClient("tcp://127.0.0.1:$port", "server", MemoryPersistence()).apply { connect() }
        val sent = CopyOnWriteArrayList<String>()
        // Collects, in order, every payload the app publishes to server/production.
        serverSide.subscribe("server/production") { _, message -> sent.add(message.payload.toString(Charsets.UTF_8)) }

        mqtt.connect("user-1", "token-1")
        // The subscribe has to follow a finished connect. The server side publishes at QoS 0 and
        // not retained (see the publish below), so a message sent before the subscription exists
        // would simply be lost.
        idleUntil { mqtt.isConnected() }
        mqtt.subscribe("channelId-production/ch1")
        val chat = ChatViewModel(
            CommunityRepository(graph.appApi, Room.inMemoryDatabaseBuilder(graph.context, ChatDatabase::class.java).build().chatDao()),
            graph.prefs, graph.login, mqtt)
        // The message is expected to travel as JSON to server/production. Its "user" field is
        // expected to carry the auth token "token-1" set above, not the user id "user-1".
        chat.sendMessage("hello", "ch1", "1", "text", clientMessageId = "uu1", replyPostType = "")
        idleUntil { sent.isNotEmpty() }
        serverSide.publish("channelId-production/ch1", """{"result": [{"_id": "m1", "uuid": "uu1", "text": "hello"}]}""".toByteArray(), 0, false)
        idleUntil { heard.topics.isNotEmpty() }
        EventBus.getDefault().unregister(heard)

        // Passes the payload itself as the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(sent.single(), sent.single().contains("\"channelId\":\"ch1\"") && sent.single().contains("\"user\":\"token-1\""))
        // The channel message must reach EventBus unchanged, byte for byte, under its full topic.
        assertEquals("channelId-production/ch1 {\"result\": [{\"_id\": \"m1\", \"uuid\": \"uu1\", \"text\": \"hello\"}]}", heard.topics.single())
    }

    @Test
    fun `a message seen is stored as read and its time sent as last seen`() {
        val graph = AppGraph(server)
        startMqttService(graph.context)
        graph.prefs.setLoggedInUserId("user-1")
        val mqtt = (DalveNoApplication.instance.generatedComponent() as AppComponent).notificationManagerProvider.get()
        val serverSide = MqttClient("tcp://127.0.0.1:$port", "server", MemoryPersistence()).apply { connect() }
        val actions = CopyOnWriteArrayList<String>()
        serverSide.subscribe("actions-production") { _, message -> actions.add(message.payload.toString(Charsets.UTF_8)) }
        mqtt.connect("user-1", "token-1")
        idleUntil { mqtt.isConnected() }
        // Main-thread queries are allowed because getMessagesByUser is called directly on the test
        // thread below, outside runBlocking.
        val dao = Room.inMemoryDatabaseBuilder(graph.context, ChatDatabase::class.java).allowMainThreadQueries().build().chatDao()
        val chat = ChatViewModel(CommunityRepository(graph.appApi, dao), graph.prefs, graph.login, mqtt)
        // Only _id and createdAt are set. createdAt is the value later expected in the last-seen
        // action.
        val message = appMoshi().adapter(Result::class.java).fromJson("""{"_id": "m1", "createdAt": "2026-12-15T21:00:00.000Z"}""")!!
        runBlocking { dao.insert(message.asChatMessage("ch1", isRead = false)) }

        // chat.deleteMessage is expected to mark the stored row as read and to publish an
        // updateLastSeen action to actions-production. That action carries the user id from prefs,
        // the channel and the message's createdAt.
        runBlocking { chat.deleteMessage(message, "ch1") }
        idleUntil { actions.isNotEmpty() }

        assertEquals(listOf("m1" to true), dao.getMessagesByUser("ch1").map { it.id to it.isRead })
        // Compares the exact JSON text, so the key order userId, type, channelId, createdAt is
        // part of what is checked.
        assertEquals("""{"userId":"user-1","type":"updateLastSeen","channelId":"ch1","createdAt":"2026-12-15T21:00:00.000Z"}""", actions.single())
    }
}
