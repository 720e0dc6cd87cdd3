/*
 * Supplies one of four Executor-backed objects to a container lookup, choosing which by the
 * integer kind fixed at construction. The four companion instances carry kinds 0 to 3. When g is
 * called, the matching branch fetches an Executor from the given container under a key pairing a
 * marker class with Executor, and returns it passed through d0_2.n.
 */
package app.executor

import a7.m_2

import dd.a_2
import dd.b_2
import dd.c_2
import dd.d_2

import hd.e_2
import hd.r

import vg.d0_2

import java.util.concurrent.Executor

class ExecutorFactory(private val kind: Int) : e_2 {
    companion object {
        val blockingExecutor: ExecutorFactory = ExecutorFactory(0)
        val lightweightExecutor: ExecutorFactory = ExecutorFactory(1)
        val uiExecutor: ExecutorFactory = ExecutorFactory(2)
        val backgroundExecutor: ExecutorFactory = ExecutorFactory(3)
    }

    override fun g(container: m_2): Any {
        // Kinds 0, 1 and 2 map to a_2, c_2 and b_2, while kind 3 and any other value fall through
        // to d_2.
        when (kind) {
            0 -> {
                val blockingDispatcher =
                    container.f(r(a_2::class.java, Executor::class.java)) as Executor
                return d0_2.n(blockingDispatcher)
            }

            1 -> {
                val lightweightDispatcher =
                    container.f(r(c_2::class.java, Executor::class.java)) as Executor
                return d0_2.n(lightweightDispatcher)
            }

            2 -> {
                val uiDispatcher = container.f(r(b_2::class.java, Executor::class.java)) as Executor
                return d0_2.n(uiDispatcher)
            }

            else -> {
                val backgroundDispatcher =
                    container.f(r(d_2::class.java, Executor::class.java)) as Executor
                return d0_2.n(backgroundDispatcher)
            }
        }
    }
}
