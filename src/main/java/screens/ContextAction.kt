package screens

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import app.pelsanix.ui4.TransactionUiHelpers

/** A link opened from a Context (kind 0 the terms of use, 1 the privacy policy, 2 the X page), with the addresses the launch request stored. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val url = when (kind) {
            0 -> TransactionUiHelpers.baseUrl
            1 -> TransactionUiHelpers.apiUrl
            else -> "https://x.com/${TransactionUiHelpers.refreshToken}"
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
