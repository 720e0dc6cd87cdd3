// Stands for firebase-analytics' FirebaseAnalytics (not served: plain stand-in; no Firebase project is configured, so
// events are dropped).
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {}
}
