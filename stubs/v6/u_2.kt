// Stands for androidx.work's WorkerStoppedException (internal there; obfuscated name): a the stop reason. Plain stand-in.
package v6

class u_2(@JvmField val a: Int) : java.util.concurrent.CancellationException()
