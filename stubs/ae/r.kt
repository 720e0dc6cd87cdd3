// Stands for firebase datatransport's R8-merged runnables (kind 1: the scheduler persisting a decorated event) as R8 left them. Plain stand-in.
package ae

class r(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
