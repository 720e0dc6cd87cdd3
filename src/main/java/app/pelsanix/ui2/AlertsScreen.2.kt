package app.pelsanix.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import prefs.PagePreferences
import app.viewmodel.AlertsViewModel

@Composable
fun AlertsScreen(
    navController: o5.t_2,
    activity: MainActivity,
    alertsViewModel: AlertsViewModel,
    title: String
) {
    val screenTitle = object {}.javaClass.enclosingMethod?.name
    val isLoading by alertsViewModel.isLoading.collectAsState()
    val alerts by alertsViewModel.alerts.collectAsState()
    val isEnabled by alertsViewModel.isEnabled.collectAsState()
    val firstTimeState = remember { mutableStateOf(false) }
    val firstTimeShown = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    val selectedAlert by alertsViewModel.selectedAlert.collectAsState()
    val context = LocalContext.current
    // Re-parsed from stored text on every recomposition; anything other than "true", ignoring
    // case, reads as false.
    var firstTimeFlag = java.lang.Boolean.parseBoolean(
        PagePreferences.getPageValue(
            context,
            screenTitle.toString(),
            "firstTimeShowNotificationDialog",
            "true",
            false
        )
    )
    // Keyed on Unit, so loading runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { alertsViewModel.load(context) }
    val permissionLauncher = rememberLauncherForActivityResult(c5.z_2(2)) { result ->
        alertsViewModel.onPermissionResult(activity, context, screenTitle, result as Boolean, firstTimeFlag)
        // The callback sees the current flag first and only then clears it, so later results
        // within this composition are treated as not the first time.
        firstTimeFlag = false
    }

    v6.t_2.d(navController, screenTitle.toString()) {
        AlertsContent(
            title,
            alertsViewModel,
            firstTimeState,
            isEnabled,
            firstTimeShown,
            dialogVisible,
            isLoading,
            selectedAlert,
            d.k(permissionLauncher),
            activity,
            alerts
        )
    }
}
