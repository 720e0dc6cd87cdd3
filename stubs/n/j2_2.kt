// Stands for appcompat's ResourceManagerInternal (obfuscated name): b = get(), c = getDrawable(context, id), handed on
// to ContextCompat.
package n

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class j2_2 private constructor() {
    fun c(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    companion object {
        private val instance = j2_2()

        @JvmStatic
        fun b(): j2_2 = instance
    }
}
