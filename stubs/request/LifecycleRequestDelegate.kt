// Stands for coil's BaseRequestDelegate (cancels the job when the lifecycle is destroyed).
package request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleRequestDelegate(val lifecycle: Lifecycle, val job: Job) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) { job.cancel() }
}
