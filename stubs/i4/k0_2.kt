// Stands for androidx.core.view.ViewCompat (obfuscated name): a its view-animator map (private there; a plain map here),
// l = setOnApplyWindowInsetsListener.
package i4

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

object k0_2 {
    @JvmField val a = WeakHashMap<View, Any?>()

    @JvmStatic
    fun l(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
