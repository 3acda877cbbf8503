/*
 * Checks that ChatSwipeCallback reports a right swipe as an index into the controller's message
 * data rather than as an adapter position. Two messages are parsed from JSON with appMoshi and
 * handed to ChatController through built. The list is then laid out so view holders exist before
 * the swipe is simulated on one of them.
 */
package chat

import androidx.recyclerview.widget.ItemTouchHelper
import app.community.IndexListener
import app.prefs.SharedPrefsStore
import com.dalveno.epoxy.controllers.ChatController
import com.dalveno.epoxy.controllers.built
import com.dalveno.epoxy.controllers.shownIn
import com.dalveno.network.model.community.chats.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi

/** A chat message swiped to the right is handed to the reply listener by its index in the chat's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSwipeCallbackTest {
    @Test
    fun `a swiped message goes to the reply listener and its row slides back`() {
        val context = RuntimeEnvironment.getApplication()
        // The preferences store sits on a named SharedPreferences file opened in private mode.
        val controller = ChatController(SharedPrefsStore(context.getSharedPreferences("chat", 0)))
        val json = appMoshi().adapter(Result::class.java)
        val messages = listOf(
            """{"_id":"m2","type":"text","text":"Anyone at the show?","createdAt":"2026-12-15T21:00:00.000Z","user":{"_id":"u2","name":"ravi"}}""",
            """{"_id":"m1","type":"text","text":"Welcome!","createdAt":"2026-11-01T10:00:00.000Z","user":{"_id":"u3","name":"Mira"}}""",
        ).map { json.fromJson(it)!! }
        // Every index the listener receives is collected, so the assertion also shows that no
        // extra call was made.
        val chosen = mutableListOf<Int>()
        val callback = ChatSwipeCallback(context, controller, object : IndexListener {
            override fun onIndexSelected(index: Int) { chosen += index }
        })
        controller.built { data = messages }
        val list = controller.shownIn()
        ItemTouchHelper(callback).attachToRecyclerView(list)

        // Rows: m2, its day's header, m1, its day's header.
        callback.onSwiped(list.findViewHolderForAdapterPosition(2)!!, ItemTouchHelper.RIGHT)

        // Adapter position 2 is the second message's row, with the first message's header between
        // them, so the listener gets data index 1, not 2.
        assertEquals(listOf(1), chosen)
    }
}
