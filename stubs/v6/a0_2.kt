// Stands for androidx.work's WorkerWrapper launch block (an R8 suspend lambda; kind 1) as R8 left it. Plain stand-in.
package v6

class a0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
