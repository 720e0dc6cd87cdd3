package app.fonts

import android.content.Context
import android.graphics.Typeface

/**
 * The typeface the charts and the market screens draw their labels in. The app ships no font file
 * in its resources, so this is the system default.
 */
object FontUtils {
    @JvmStatic fun loadTypeface(context: Context): Typeface = Typeface.DEFAULT

    @JvmStatic fun getTypeface(context: Context): Typeface = loadTypeface(context)

    @JvmStatic fun appTypeface(context: Context): Typeface = loadTypeface(context)
}
