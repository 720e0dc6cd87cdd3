// Stands for R8's outlined hash step (a library class under a project package): mix = (acc + hash of flag) * factor.
package app.compose.util

object HashUtils {
    @JvmStatic
    fun mix(acc: Int, factor: Int, flag: Boolean): Int = (acc + flag.hashCode()) * factor
}
