// Stands for coil's Target (onStart with the placeholder). Plain stand-in.
package target

import android.graphics.drawable.Drawable

interface LoadTarget {
    fun onStart(placeholder: Drawable?) {}
}
