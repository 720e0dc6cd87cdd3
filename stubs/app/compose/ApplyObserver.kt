// Stands for the Recomposer's snapshot apply observer (its merged lambda class, kind 15, under an invented name), as the
// decompiled Recomposer registers it. Plain stand-in.
package app.compose

class ApplyObserver(@JvmField val a: Any?, @JvmField val kind: Int)
