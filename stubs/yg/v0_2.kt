// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, obfuscated name):
// i = compareAndSet, k = updateState (a null expected value sets the value); b = collect (yg.h); of = a real one under this name.
package yg

interface v0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, h {
    override suspend fun b(collector: i_2): Any? = collect(collector)
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun k(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    companion object {
        @JvmStatic
        fun <T> of(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): v0_2<T> =
            flow as? v0_2<T> ?: object : v0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow {}
    }
}
