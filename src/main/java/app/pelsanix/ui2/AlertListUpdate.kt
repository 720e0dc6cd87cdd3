package app.pelsanix.ui2

import app.model.Alert

/**
 * What ProgressLauncher runs once the server took an alert's new notified status: the alert with
 * that id in the shown list takes it. The row's switch is on while an alert is not yet notified,
 * so switching it on (enabled) means not notified. The kind (0..2) follows ProgressLauncher's.
 */
class AlertListUpdate(private val enabled: Boolean, private val alerts: f1.y2_2<*>, private val alertId: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (alerts.value as? List<*>)?.forEach { if (it is Alert && it.id == alertId) it.notified = !enabled }
    }
}
