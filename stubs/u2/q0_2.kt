// Stands for ui's PlatformTextInputSession (obfuscated name): a the view it runs on, a(request) starts input with a
// request and suspends until cancelled. Plain stand-in.
package u2

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class q0_2(@JvmField val a: View) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
