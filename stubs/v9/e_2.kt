// Stands for coil's utils file class (obfuscated name): a = VALID_TRANSFORMATION_CONFIGS, c = EMPTY_HEADERS.
package v9

import android.graphics.Bitmap
import android.os.Build
import okhttp3.Headers

object e_2 {
    @JvmField val a: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)

    @JvmField val c: Headers = Headers.headersOf()
}
