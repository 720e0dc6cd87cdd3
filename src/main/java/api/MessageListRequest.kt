/*
 * Fetches the message list with a GET to "/message/list" and turns each entry into a Message. On
 * success the list is stored in the shared lastMessages and passed to own_listener. On an API
 * error, only the server's message text goes to own_sender.
 */
package api

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui2.ListUpdateAction
import app.model.Message
import org.json.JSONException
import org.json.JSONObject

class MessageListRequest(
    context: Context,
    val own_listener: ListUpdateAction,
    val own_sender: ListUpdateAction
) : BaseApiRequest(context, "/message/list", "GET") {

    public override fun onApiError(
        errorCode: Int,
        message: String
    ) {
        // errorCode is discarded; only the message text reaches the callback.
        own_sender.invoke( message )
    }

    public override fun onSuccessData(
        root: JSONObject,
        serialized: String
    ) {

    }

    public override fun onSuccess(
        data: JSONObject,
        extra: String
    ) {

        val messages = ArrayList<Message>()

        // One try wraps the whole loop, so a JSONException ends parsing while the entries read so
        // far are kept. For example, if the third of four messages lacks "time", two messages are
        // stored and delivered.
        try {

            val jsonMessages = data.getJSONArray( "messages" )
            val len = jsonMessages.length()

            var index = 0
            while( index < len ) {

                val jsonMessage = jsonMessages.getJSONObject( index )
                val title = jsonMessage.getString( "title" )
                val description = jsonMessage.getString( "description" )
                val type = jsonMessage.getString( "type" )
                val id = jsonMessage.getInt( "notificationID" )
                val notify = jsonMessage.getBoolean( "notify" )
                val time = jsonMessage.getString( "time" )

                val message = Message(title, description, id, type, notify, time)
                messages.add( message )
                ++index
            }

         } catch ( e: JSONException ) {

            e.printStackTrace()

         }

        // The companion field is replaced on every success, even when parsing stopped early, so it
        // may hold a partial or empty list.
        lastMessages = messages

        own_listener.invoke( messages )

    }

    public override fun onRawError(
        status: Int,
        headers: String
    ) {

    }

    companion object {

        /**
         * Shared by every instance and starts empty until the first successful response.
         */
        var lastMessages = ArrayList<Message>()

    }
}
