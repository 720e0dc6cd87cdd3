// Stands for coil's Scale (coil.size.Scale): FILL, FIT in the served order; real gives the served constant.
package s9

enum class f_2 {
    FILL, FIT;

    val real: coil.size.Scale get() = coil.size.Scale.entries[ordinal]
}
