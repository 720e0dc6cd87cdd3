// Stands for androidx.work's merged runnables (cancel work by id and its siblings) as R8 left them (obfuscated
// name; library-private): kind, then the two captures. Plain stand-in.
package a7

class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {}
}
