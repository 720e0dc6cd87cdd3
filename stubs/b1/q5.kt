// Stands for material3's dialog window behind a modal sheet (obfuscated name; internal there): a platform Dialog.
// Plain stand-in.
package b1

import android.content.Context

open class q5(context: Context) : android.app.Dialog(context)
