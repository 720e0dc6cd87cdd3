// Stands for a foundation text object released when its composable leaves (obfuscated name; internal there): a releases it.
// Plain stand-in.
package j0

interface w_2 {
    fun a()
}
