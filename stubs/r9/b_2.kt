// Stands for coil's CachePolicy (coil.request.CachePolicy) in the served order; real gives the served constant.
package r9

enum class b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    val real: coil.request.CachePolicy get() = coil.request.CachePolicy.entries[ordinal]
}
