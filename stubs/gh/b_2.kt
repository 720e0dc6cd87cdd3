// Stands for the barcode scanner's ZXingScannerView as R8 left it (obfuscated name; e = its camera handler thread,
// the library's private state). Plain stand-in: keeps the result handler and the camera opened for it.
package gh

import android.content.Context
import android.hardware.Camera
import android.widget.FrameLayout

open class b_2(context: Context) : FrameLayout(context) {
    @JvmField var e: fh.b_2? = null
    @JvmField var camera: Camera? = null
    @JvmField var resultHandler: Any? = null

    fun setResultHandler(handler: Any?) { resultHandler = handler }
}
