// Stands for foundation's internal context-menu item icon composable (invented name). Plain stand-in.
package contextmenu

import android.graphics.drawable.Drawable

class IconContent {
    fun render(drawable: Drawable, composer: f1.Composer, changed: Int) {}
}
