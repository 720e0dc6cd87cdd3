// Stands for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name): b = CreationExtras.Empty.
package i5

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
