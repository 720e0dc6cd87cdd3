// Stands for completion handlers R8 merged into one class (obfuscated name): kind 15 finishes a recomposer's shutdown
// once its runner job completes: the close cause is kept and the state becomes ShutDown.
package c7

class b_2(private val kind: Int, private val target: Any?, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        val recomposer = target as f1.a2_2
        synchronized(recomposer.c) {
            recomposer.e = cause ?: jobCause
            recomposer.u_3.value = f1.x1_2.ShutDown
        }
    }
}
