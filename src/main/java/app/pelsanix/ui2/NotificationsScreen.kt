/*
 * Shows the notifications screen: ScreenContentRenderer2 in mode 2 draws the view model's content
 * inside ScreenScaffold, labeled with this function's name.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import components.ScreenScaffold
import viewmodel.NotificationsViewModel

@Composable
fun NotificationsScreen(navController: NavHostController, mainActivity: MainActivity, notificationsViewModel: NotificationsViewModel) {
    ScreenScaffold(navController, object {}.javaClass.enclosingMethod?.name.toString()) { ScreenContentRenderer2(notificationsViewModel, mainActivity, 2) }
}
