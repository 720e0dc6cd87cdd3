// Stands for a runtime State under the project's State names (what collectAsState and
// rememberUpdatedState hand out).
package f1

@Suppress("UNCHECKED_CAST")
class StateView<T> private constructor(@JvmField val real: androidx.compose.runtime.State<T>) : runtime.State<T> {
    override val value: T get() = real.value

    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.State<T>): y2_2<T> = when (state) {
            is y2_2<*> -> state as y2_2<T>
            is androidx.compose.runtime.MutableState<*> -> z0_2.of(state as androidx.compose.runtime.MutableState<T>)
            else -> StateView(state)
        }
    }
}
