/*
 * Reacts to traffic on the socket opened by RealtimeSocket.connect. The handshake event sets
 * connected, and server pings get a pong in reply. Any other event that carries a channel and has
 * no "pusher" prefix goes to RealtimeSocket.deliver. Close and failure both reset the shared
 * socket state, but only failure schedules a reconnect.
 */
package app.realtime

import android.util.Log
import app.startup.ReconnectRunnable
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class ReverbWebSocketListener : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        // Text that is not JSON throws here, so the message is not handled.
        val message = JSONObject(text)
        when (val event = message.optString("event")) {
            "pusher:connection_established" -> RealtimeSocket.connected = true
            "pusher:ping" -> webSocket.send("{\"event\":\"pusher:pong\",\"data\":{}}")
            else -> if (message.has("channel") && !event.startsWith("pusher")) RealtimeSocket.deliver(message.getString("channel"), event, message.optString("data"))
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d("ReverbWebSocket", "WebSocket Closed: $code - $reason")
        RealtimeSocket.connected = false
        // After a normal close nothing reconnects; a later call to connect passes its guard
        // because socket is null again.
        RealtimeSocket.socketUrl = null
        RealtimeSocket.socket = null
    }

    override fun onFailure(webSocket: WebSocket, exception: Throwable, response: Response?) {
        Log.e("ReverbWebSocket", "WebSocket Error: ${exception.message}")
        RealtimeSocket.connected = false
        RealtimeSocket.socketUrl = null
        RealtimeSocket.socket = null
        // State is cleared before the retry so connect's guard no longer sees a socket. A
        // ReconnectRunnable is then posted to the main thread after 3000 ms.
        RealtimeSocket.mainHandler.postDelayed(ReconnectRunnable(2), 3000)
    }
}
