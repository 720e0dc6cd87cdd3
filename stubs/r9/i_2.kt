// Stands for coil's ImageRequest (obfuscated name) as coil's decompiled request builder, interceptor chain and
// AsyncImagePainter use it: fields in R8's order (a context, b data, c target, d memoryCacheKey, e diskCacheKey,
// f bitmapConfig, g precision, h transformations, i transitionFactory, j headers, k tags, l allowConversionToBitmap,
// m allowHardware, n allowRgb565, o premultipliedAlpha, p-r memory, disk, network cache policies, s-v the interceptor,
// fetcher, decoder, transformation dispatchers, w lifecycle, x sizeResolver, y scale, z parameters, A defined,
// B defaults); a(request) = newBuilder(). Plain stand-in.
package r9

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers

open class i_2(
    @JvmField val a: Context, @JvmField val b: Any, @JvmField val c: t9.a_2?, @JvmField val d: p9.a_2?,
    @JvmField val e: String?, @JvmField val f: Bitmap.Config, @JvmField val g: s9.d_2, @JvmField val h: List<*>,
    @JvmField val i: u9.e_2, @JvmField val j: Headers, @JvmField val k: p_2, @JvmField val l: Boolean,
    @JvmField val m: Boolean, @JvmField val n: Boolean, @JvmField val o: Boolean, @JvmField val p: b_2,
    @JvmField val q: b_2, @JvmField val r: b_2, @JvmField val s: CoroutineDispatcher, @JvmField val t: CoroutineDispatcher,
    @JvmField val u: CoroutineDispatcher, @JvmField val v: CoroutineDispatcher, @JvmField val w: androidx.lifecycle.p0_2,
    @JvmField val x: s9.h, @JvmField val y: s9.f_2, @JvmField val z: n_2, @JvmField val A: d_2, @JvmField val B: c_2
) {
    companion object {
        @JvmStatic
        fun a(request: i_2): h = h(request, request.a)
    }
}
