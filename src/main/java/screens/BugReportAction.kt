/*
 * Builds a mail intent on each click and starts it. The only failure handled is
 * ActivityNotFoundException, which becomes a snackbar shown from the given scope; the bug report
 * state is held but not read here.
 */
package screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.net.toUri
import app.pelsanix.R
import app.pelsanix.ui4.TransactionUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings page's bug report: a mail to the address the launch request stored; without a mail app, a snackbar says so. */
class BugReportAction(
    private val context: Context,
    private val bugReportState: MutableState<*>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps, and
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start it.
        val intent = Intent(Intent.ACTION_SENDTO, "mailto:${TransactionUiHelpers.lastError}".toUri())
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.bug_report))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // showSnackbar suspends, so it runs in a coroutine of the given scope rather than in
            // the click itself.
            scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.error_try_again)) }
        }
    }
}
