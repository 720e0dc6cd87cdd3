// Stands for foundation's LocalIndication (invented name; the merged default factory reads it and returns null).
package app.locals

object IndicationLocals {
    @JvmField val local = androidx.compose.foundation.LocalIndication
}
