/*
 * Shows the news screen by collecting the dropdown and toggle flows as State holders and passing
 * them, with the view model, to NewsContent inside ScreenScaffold.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.viewmodel.NewsViewModel

@Composable
fun NewsScreen(
    navController: NavHostController,
    activity: MainActivity,
    newsViewModel: NewsViewModel
) {

    val name = object {}.javaClass.enclosingMethod?.name

    val dropdownProvider = newsViewModel.dropdownProvider.collectAsState()
    val onToggleFlag = newsViewModel.toggleFlag.collectAsState()

    ScreenScaffold(navController, name.toString()) { innerPadding ->
        NewsContent(newsViewModel, dropdownProvider, onToggleFlag)
    }
}
