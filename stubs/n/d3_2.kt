// Stands for androidx.work's WorkerWrapper.Builder as R8 left it (context, configuration, task executor, foreground processor, database, WorkSpec, tags). Plain stand-in.
package n

class d3_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Executors, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: c7.o_2, @JvmField val g: List<Any?>) {
    // The task executor: c its coroutine dispatcher, e its serial executor.
    class Executors(@JvmField val c: Any? = kotlinx.coroutines.Dispatchers.Default, @JvmField val e: Any? = e7.a_2())
}
