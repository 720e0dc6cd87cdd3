// Stands for androidx.work's WorkManagerImpl as R8 left it (obfuscated name; library-private state): b the
// configuration, c the work database, e the schedulers. Plain stand-in.
package v6

open class r(@JvmField val b: Any?, @JvmField val c: z5.r, @JvmField val e: List<Any?>)
