// Stands for lifecycle-runtime-compose's lifecycle-effect observer as R8 left it (obfuscated name; private): it would
// hand each event's state to onChange. Plain stand-in that does nothing.
package g5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class a_2(private val state: c_2, private val holder: kotlin.jvm.internal.y_2, private val onChange: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
