// Stands for androidx.work's operation launcher as R8 left it (obfuscated name; library-private): p runs the block
// on the executor under the tracer's name (plain: runs nothing). R8 gave the name to ui-geometry's RectKt too:
// c = Rect(offset, size) on packed values (plain).
package s5

object e_2 {
    @JvmStatic
    fun p(tracer: Any?, name: String, executor: d7.i_2, block: Any?): Any? = null

    @JvmStatic
    fun c(offset: Long, size: Long): Any? = null
}
