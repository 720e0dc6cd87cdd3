// Stands for the runnables R8 merged under this name; kind 2 is the barcode scanner's camera start (opens the camera
// on the handler thread, hands it to the scanner view on the main thread). Plain stand-in.
package com.google.android.gms.common.api.internal

import android.hardware.Camera
import android.os.Handler
import android.os.Looper

class e0_2(private val thread: fh.b_2, private val cameraId: Int, private val kind: Int) : Runnable {
    override fun run() {
        val camera = if (cameraId >= 0) runCatching { Camera.open(cameraId) }.getOrNull() else null
        Handler(Looper.getMainLooper()).post { thread.a?.camera = camera }
    }
}
