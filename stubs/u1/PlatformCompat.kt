// Stands for foundation's API-level check of a RemoteAction before it is offered (internal there). Plain stand-in.
package u1

import android.app.RemoteAction

object PlatformCompat {
    @JvmStatic
    fun checkAction(action: RemoteAction) {}
}
