package tasks

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Capture-free completion listeners chosen by kind. Kind 25 receives the Firebase messaging token
 * at start and logs it, or why it could not be had.
 */
class CompleteListener(private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            Log.d("FCM", "token: ${task.result}")
        } else {
            Log.w("FCM", "token failed", task.exception)
        }
    }
}
