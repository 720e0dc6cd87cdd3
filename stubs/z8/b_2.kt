// Stands for an unidentified library's singleton as R8 left it (d; f(context).b() gives the drawer footer's text). Plain stand-in: the app's version name.
package z8

import android.content.Context

class b_2 {
    fun f(context: Context) = Text(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")

    class Text(private val text: String) {
        fun b() = text
    }

    companion object {
        @JvmField val d = b_2()
    }
}
