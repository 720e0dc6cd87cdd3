// Stands for foundation-layout's WindowInsetsHolder as R8 left it (obfuscated name; internal there): u its access count,
// v its insets listener. Plain stand-in.
package f0

import android.view.View

open class x1_2 {
    @JvmField var u = 0
    @JvmField var v: View.OnAttachStateChangeListener? = null
}
