/*
 * Sends a new poll, or a reply that carries a poll, to the chat server when the poll creation
 * sheet returns. invoke casts its three untyped arguments to question, options and flag, builds a
 * SendMessage with a fresh UUID and the current time in milliseconds as a string, serialises it
 * with Gson and publishes it over the view model's MQTT client.
 */
package app.community

import android.util.Log
import com.dalveno.network.model.community.PollCreateOptions
import com.dalveno.network.model.community.SendMessage
import com.dalveno.ui.community.ChatFragment
import com.dalveno.viewmodel.ChatViewModel
import com.google.gson.Gson
import java.util.UUID

class CreatePollLambda(private val fragment: ChatFragment) : (Any, Any, Any) -> Any {
    override fun invoke(question: Any, options: Any, pollFlag: Any): Any {
        val question1 = question as String
        val options1 = options as List<String>
        val pollFlag1 = pollFlag as Boolean
        val fragment = fragment
        val controller= fragment.chatViewModel
        val chatVi = controller
        val channelId = fragment.channelId
        // The reply captured on the fragment decides both the message type and the extra text
        // field below.
        val replyRes = fragment.replyResult

        val id2 = UUID.randomUUID().toString()
        val currentTimeMillis = System.currentTimeMillis().toString()
        // With an empty question nothing is built or sent, but the empty state is still hidden
        // below.
        if (question1.isNotEmpty()) {

            val map = if (replyRes ==null) "" else "text"
            val type =
                if (replyRes==null)
                    "poll"
                else
                    ChatViewModel.getReplyType(replyRes.type, replyRes.subType)

            val notification = emptyList<String>()

            val id3 = replyRes?.id
            val mention = chatVi.getMentionedUsers(question1)
            val pollOptionsList = ArrayList<PollCreateOptions>(options1.size)
            // Options keep their given order, one PollCreateOptions per string.
            options1.forEach{
                pollOptionsList.add(PollCreateOptions(it))
            }
            val sendMessage = SendMessage(type,question1,currentTimeMillis,channelId,chatVi.localStorage.getLoggedInUserId(),id2,id3,null,notification,
                map,mention,pollOptionsList,null,pollFlag1)

            val json = Gson().toJson(sendMessage)
            Log.d("@@@", "createPollToMQTT:  $json")

            // If there is no client, or it is not connected, the message is dropped without any
            // retry.
            chatVi.mqttClientHandler?.let {client->
                if (client.isConnected())
                    client.publish("server/production", json)

            }

        }


        fragment.setEmptyStateVisible(false)
        return Unit
    }
}
