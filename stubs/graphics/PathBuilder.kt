// Stands for androidx.compose.ui.graphics.AndroidPath (invented name; a view holding the served one): path is the
// android.graphics.Path under it, lineTo draws to it.
package graphics

import androidx.compose.ui.graphics.asAndroidPath

class PathBuilder(@JvmField val real: androidx.compose.ui.graphics.Path) {
    @JvmField val path: android.graphics.Path = real.asAndroidPath()

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}
