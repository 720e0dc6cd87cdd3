// Stands for firebase datatransport's DefaultScheduler as R8 left it (not served): c the backend registry (a = get by name), e its executor; f its logger. Plain stand-in.
package db

import java.util.logging.Logger

class a_2(@JvmField val c: Registry, @JvmField val e: Any?) {
    fun interface Registry {
        fun a(name: String): za.e_2?
    }

    companion object {
        @JvmField val f: Logger = Logger.getLogger("DefaultScheduler")
    }
}
