// Stands for androidx.compose.ui.layout.Placeable as R8 left it in the decompiled placement code (obfuscated name).
// Plain stand-in.
package r2

open class f1_2
