package workers

import android.app.Activity

/**
 * MainActivity's periodic job, run by its scheduled executor: the task runs on the executor's
 * thread, then onComplete is posted to the UI thread (kind 0, the only one made). If the task
 * throws, nothing is posted.
 */
class RepeatingTask(
    private val task: () -> Unit,
    private val activity: Activity,
    private val onComplete: () -> Unit,
    private val kind: Int
) : Runnable {
    override fun run() {
        task()
        activity.runOnUiThread { onComplete() }
    }
}
