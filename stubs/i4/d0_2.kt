// Stands for androidx.core.view.WindowInsetsAnimationCompat (obfuscated name): h = setCallback.
package i4

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object d0_2 {
    @JvmStatic
    fun h(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
