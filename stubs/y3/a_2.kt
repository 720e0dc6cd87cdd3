// Stands for androidx.core.content.ContextCompat (obfuscated name): getDrawable, getColor, handed on.
package y3

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic fun getDrawable(context: Context, id: Int) = ContextCompat.getDrawable(context, id)
    @JvmStatic fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)
}
