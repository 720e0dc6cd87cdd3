// Stands for activity-compose's result callback lambda (library lambda; invented name): hands the result to the current onResult. Plain stand-in.
package app.compose.callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState

class StateForwarder(private val onResult: MutableState<Any?>, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
}
