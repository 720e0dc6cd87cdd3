// Stands for coil-compose's internal AsyncImage(state, modifier, transform, alignment, contentScale, colorFilter, ...) as
// R8 left it (obfuscated name; its restart is the merged StateLambda's library kind, which nothing makes). Plain stand-in.
package h9

object l_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(state: m_2, modifier: t1.q_2, transform: lg.e_2, alignment: t1.d_2, contentScale: r2.i_2, colorFilter: a2.m_2,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {}
}
