// Stands for androidx.privacysandbox.ads' MeasurementManager (obfuscated name; ads-adservices is not served): a plain
// stand-in on which the Measurement API reports itself disabled (status 0) and registrations are dropped.
package x5

import android.net.Uri
import android.view.InputEvent

open class d_2 {
    open suspend fun getMeasurementApiStatus(): Int = 0

    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {}

    open suspend fun registerTrigger(trigger: Uri) {}
}
