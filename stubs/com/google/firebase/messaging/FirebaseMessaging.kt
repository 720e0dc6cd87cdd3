// Stands for firebase-messaging's FirebaseMessaging (not served; plain stand-in): getToken() hands back a token made from
// the default FirebaseApp's application id (firebase-common's FirebaseInitProvider makes that app at start from the
// google_app_id resource), and fails while there is none; the transport-factory provider (l) holds none.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.inject.Provider
import java.security.MessageDigest

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = try {
        val appId = FirebaseApp.getInstance().options.applicationId
        Tasks.forResult(MessageDigest.getInstance("SHA-256").digest(appId.toByteArray()).joinToString("") { "%02x".format(it) })
    } catch (e: IllegalStateException) {
        Tasks.forException(e)
    }

    companion object {
        @JvmField val l: Provider<Any?> = Provider { null }

        private val instance = FirebaseMessaging()

        @JvmStatic fun getInstance(): FirebaseMessaging = instance
    }
}
