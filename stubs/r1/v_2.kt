// Stands for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated name; internal there): g records a read of the
// given reader kind. Plain stand-in.
package r1

abstract class v_2 {
    abstract fun g(readerKind: Int)
}
