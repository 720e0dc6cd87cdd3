// Stands for an unidentified library interface of position mappings that R8 merged into app/pelsanix/support/SupportUtils'
// base (c, d, g, i map a position; plain stand-in).
package g3

interface d_2 {
    fun c(position: Int): Int

    fun d(position: Int): Int

    fun g(position: Int): Int

    fun i(position: Int): Int
}
