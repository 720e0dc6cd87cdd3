// Stands for Compose ui's ComposeScrollCaptureCallback (internal; invented name): requestImage captures a session's area.
// Plain stand-in: the served ui runs its own.
package app.pelsanix.coroutine

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface ScrollCaptureCallback {
    suspend fun requestImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}
