// Stands for firebase-measurement-connector's AnalyticsConnector (obfuscated name; not served, plain stand-in):
// a = logEvent(name, params).
package bd

import android.os.Bundle

interface a_2 {
    fun a(name: String?, params: Bundle)
}
