// Stands for the barcode scanner's ZXingScannerView as R8 left it (obfuscated name; e = its camera handler thread,
// the library's private state). Plain stand-in for the camera's view: the camera is a device; the one opened for it
// hands it preview frames (a run or a test gives them), each decoded by the reader w (zxing) as the library does, and
// a code found goes to the result handler. It keeps the view finder settings the app's factory (MiscLambda kind 0)
// writes: k, l autofocus and fill, m laser on, n, o, p laser, border and mask colours, q, r border width and length,
// s, t rounded corners and radius, u square finder, v the aspect tolerance; c the view finder, formats the barcode
// formats.
package gh

import android.content.Context
import android.hardware.Camera
import android.widget.FrameLayout
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException

open class b_2(context: Context) : FrameLayout(context), Camera.PreviewCallback {
    @JvmField var e: fh.b_2? = null
    var camera: Camera? = null
        set(value) { field = value; value?.setPreviewCallback(this) }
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

    /** A preview frame (YUV, its luminance plane first): a code found in it goes to the result handler, once. */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        val result = try {
            w.decode(PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))
        } catch (e: ReaderException) {
            return
        }
        camera.setPreviewCallback(null)
        @Suppress("UNCHECKED_CAST")
        (resultHandler as? (Any?) -> Unit)?.invoke(result)
    }
}
