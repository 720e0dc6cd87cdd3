// Stands for androidx.cardview's CardView delegate (invented name; cardview keeps it private): first the card's
// background drawable, second the CardView, setShadowPadding the space kept for the shadow.
package app.shared

import android.graphics.Rect

class ChartData(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField val shadowBounds = Rect()

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        shadowBounds.set(left, top, right, bottom)
    }
}
