// Stands for androidx.work's R8-merged transaction blocks (kind 1: the Processor reading a WorkSpec and its tags) as R8 left them. Plain stand-in.
package id

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
