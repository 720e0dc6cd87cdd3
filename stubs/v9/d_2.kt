// Stands for coil's utils file class (obfuscated name): a = DEFAULT_REQUEST_OPTIONS.
package v9

object d_2 {
    @JvmField val a = r9.c_2()
}
