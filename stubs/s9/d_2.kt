// Stands for coil's Precision (coil.size.Precision) in the served order; real gives the served constant.
package s9

enum class d_2 {
    EXACT, INEXACT, AUTOMATIC;

    val real: coil.size.Precision get() = coil.size.Precision.entries[ordinal]
}
