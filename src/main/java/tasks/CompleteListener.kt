package tasks

import android.util.Log
import app.pelsanix.ui4.TransactionUiHelpers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Capture-free completion listeners chosen by kind. Kind 25 receives the Firebase messaging token
 * at start and keeps it for /init (fcmToken), or logs why it could not be had.
 */
class CompleteListener(private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            TransactionUiHelpers.fcmToken = task.result
        } else {
            Log.w("FCM", "token failed", task.exception)
        }
    }
}
