// Stands for navigation-compose's predictive-back collector in NavHost (a merged lambda class, kind 2, under an invented
// name): each back event marks the gesture in progress and records its progress.
package collectors

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class BackEventCollector(
    val backStack: State<*>,
    val inPredictiveBack: MutableState<Boolean>,
    val progress: MutableFloatState,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
