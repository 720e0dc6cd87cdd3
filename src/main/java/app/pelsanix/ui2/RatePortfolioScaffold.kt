package app.pelsanix.ui2

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.viewmodel.ConnectionsViewModel3

/**
 * The wallet details page's body (the screen frame's content): the exchange and portfolio of the connection, its
 * api key, and when it last synced (or that it syncs now). The remaining values are what the page was opened with.
 */
@Suppress("UNUSED_PARAMETER")
fun RatePortfolioScaffold(
    listState: Any?, viewModel: ConnectionsViewModel3, connections: State<*>, showError: MutableState<Boolean>,
    walletName: String, scope: Any?, isSyncing: State<*>, execType: Int, isRefreshing: State<*>,
    exchangeName: State<*>, demoDialog: MutableState<Boolean>, portfolioName: State<*>, isPaused: State<*>,
    apiKey: State<*>, isConnected: State<*>, isLoaded: State<*>, isDemo: State<*>, lastSync: State<*>,
    activity: MainActivity, clock: Any?,
): @Composable (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _, _, _ ->
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(walletName, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        Line(stringResource(R.string.exchange), exchangeName.value.toString())
        Line(stringResource(R.string.portfolio_name), portfolioName.value.toString())
        Line(stringResource(R.string.api_key), apiKey.value.toString())
        val syncedAt = (lastSync.value as Number).toLong()
        Line(
            stringResource(R.string.last_sync),
            when {
                isSyncing.value == true -> stringResource(R.string.syncing)
                syncedAt == 0L -> stringResource(R.string.not_synced)
                else -> DateUtils.getRelativeTimeSpanString(syncedAt).toString()
            },
        )
    }
}

@Composable
private fun Line(label: String, value: String) {
    Text(label, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelMedium)
    Text(value, Modifier.padding(bottom = 8.dp))
}
