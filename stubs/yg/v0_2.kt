// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, obfuscated name):
// i = compareAndSet, k = updateState (a null expected value sets the value).
package yg

interface v0_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
