// Stands for foundation's SelectionHandleInfoKey holder as R8 left it (obfuscated name; internal there): c the semantics key.
// Plain stand-in.
package z0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object c0_2 {
    @JvmField val c = SemanticsPropertyKey<Any?>("SelectionHandleInfo")
}
