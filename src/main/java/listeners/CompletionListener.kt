package listeners

import app.pelsanix.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import signin.SignInClient

/**
 * Completion listeners chosen by kind. Kind 7: once the previous Google account is signed out of
 * the client (GoogleSignOutTask kind 0), the account chooser starts; its result comes back to
 * MainActivity.onActivityResult under signInRequestCode.
 */
class CompletionListener(
    private val kind: Int,
    private val client: SignInClient,
    private val activity: MainActivity
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        activity.startActivityForResult(client.signInIntent, activity.signInRequestCode)
    }
}
