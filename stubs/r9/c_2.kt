// Stands for coil's DefaultRequestOptions (obfuscated name) with coil's defaults: a-d the interceptor, fetcher, decoder and
// transformation dispatchers, e transitionFactory, f precision, g bitmapConfig, h allowHardware, i-k the memory, disk and
// network cache policies. Plain stand-in.
package r9

import android.graphics.Bitmap
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class c_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Main.immediate
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
    @JvmField val d: CoroutineDispatcher = Dispatchers.IO
    @JvmField val e: u9.e_2 = u9.e_2.NONE
    @JvmField val f: s9.d_2 = s9.d_2.AUTOMATIC
    @JvmField val g: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
    @JvmField val h: Boolean = true
    @JvmField val i: b_2 = b_2.ENABLED
    @JvmField val j: b_2 = b_2.ENABLED
    @JvmField val k: b_2 = b_2.ENABLED
}
