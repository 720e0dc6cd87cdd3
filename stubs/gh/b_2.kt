// Stands for the barcode scanner's ZXingScannerView as R8 left it (obfuscated name; e = its camera handler thread,
// the library's private state). Plain stand-in: keeps the result handler and the camera opened for it, and the view
// finder settings the app's factory (MiscLambda kind 0) writes: k, l autofocus and fill, m laser on, n, o, p laser,
// border and mask colours, q, r border width and length, s, t rounded corners and radius, u square finder, v the
// aspect tolerance; c the view finder, formats the barcode formats, w the reader.
package gh

import android.content.Context
import android.hardware.Camera
import android.widget.FrameLayout

open class b_2(context: Context) : FrameLayout(context) {
    @JvmField var e: fh.b_2? = null
    @JvmField var camera: Camera? = null
    @JvmField var resultHandler: Any? = null
    @JvmField var k = false
    @JvmField var l = false
    @JvmField var m = false
    @JvmField var n = 0
    @JvmField var o = 0
    @JvmField var p = 0
    @JvmField var q = 0
    @JvmField var r = 0
    @JvmField var s = false
    @JvmField var t = 0
    @JvmField var u = false
    @JvmField var v = 0f
    @JvmField var c: fh.g_2? = null
    @JvmField var formats: Any? = null
    @JvmField var w: ne.g_2 = ne.g_2()

    fun setResultHandler(handler: Any?) { resultHandler = handler }
}
