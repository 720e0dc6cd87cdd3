// Stands for the typeface getter R8 left under this name (ResourcesCompat.getFont of the app's own font, which the tree
// does not have): plain stand-in giving the default typeface.
package z3

import android.content.Context
import android.graphics.Typeface

object k {
    @JvmStatic fun a(context: Context): Typeface = Typeface.DEFAULT
}
