// Stands for androidx.work's Processor as R8 left it (its private state): b context, c configuration, d task executor, e database (n = runInTransaction), g the enqueued wrappers, h their tokens, j the listeners, k the lock; c(id) = a wrapper, b(id) = remove it; l its log tag. Plain stand-in.
package v6

class d_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: n.d3_2.Executors, @JvmField val e: Database) {
    @JvmField val g = HashMap<String, Any?>()
    @JvmField val h = HashMap<String, Any?>()
    @JvmField val j = ArrayList<Any?>()
    @JvmField val k = Any()

    fun c(id: String): Any? = g[id]

    fun b(id: String): Any? = g.remove(id)

    fun interface Database {
        fun n(block: () -> Any?): Any?
    }

    companion object {
        @JvmField val l = "Processor"
    }
}
