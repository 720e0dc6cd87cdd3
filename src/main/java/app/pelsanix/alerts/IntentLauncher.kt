package app.pelsanix.alerts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.Alert
import app.pelsanix.ui.AlertRow as AlertInfoRow

/** The alert lists' rows. */
object IntentLauncher {
    /** One alert: a tap hands it to onClick; the switch turns it on or off (onToggle gets its id and the new state). */
    @Composable
    fun AlertRow(alert: Alert, onClick: (Any?) -> Any?, onToggle: (Any?, Any?) -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                AlertInfoRow(LocalContext.current, alert) { onClick(alert) }
            }
            Switch(!alert.notified, { onToggle(alert.id, it) }, Modifier.padding(end = 16.dp))
        }
    }
}
