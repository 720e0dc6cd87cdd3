// Stands for firebase-messaging's FirebaseMessaging (not served; plain stand-in): no Firebase project is configured, so
// getToken() fails and the transport-factory provider (l) holds none.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inject.Provider

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Tasks.forException(IllegalStateException("Firebase messaging is not configured"))

    companion object {
        @JvmField val l: Provider<Any?> = Provider { null }

        private val instance = FirebaseMessaging()

        @JvmStatic fun getInstance(): FirebaseMessaging = instance
    }
}
