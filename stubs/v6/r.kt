// Stands for androidx.work's WorkManagerImpl as R8 left it (obfuscated name; library-private state): b the
// configuration (m its tracer), c the work database, d the task executor (b its serial executor), e the schedulers.
// Plain stand-in.
package v6

open class r(@JvmField val b: Config, @JvmField val c: z5.r, @JvmField val e: List<Any?>, @JvmField val d: Tasks) {
    open class Config {
        @JvmField var m: Any? = null
    }

    open class Tasks {
        @JvmField var b: Any? = null
    }
}
