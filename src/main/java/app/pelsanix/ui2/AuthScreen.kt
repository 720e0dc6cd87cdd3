/*
 * Shows the Google sign-in screen. It collects the login view model's flows as Compose state, so
 * each emission recomposes the screen, and passes them with the activity to ScaffoldContent4
 * inside ScreenScaffold.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.pelsanix.MainActivity
import app.pelsanix.ui.rememberHasItems
import app.viewmodel.LoginViewModel

@Composable
fun showGoogleAuth(navController: o5.t_2, activity: MainActivity, googleAuthViewModel: LoginViewModel) {

    // The anonymous object's enclosing method is this function, so the title is its own name,
    // showGoogleAuth. If enclosingMethod is null, toString() makes the title the text null.
    val title = object {}.javaClass.enclosingMethod?.name

    val isLoading = rememberHasItems()

    // collect ui states from viewModel
    val showPasswordState by googleAuthViewModel.maskedPasswordState.collectAsState()
    val username by googleAuthViewModel.inputState.collectAsState()
    val rememberUsernameState by googleAuthViewModel.rememberState.collectAsState()
    val isShowingProgress by googleAuthViewModel.busyState.collectAsState()
    val errorState by googleAuthViewModel.errorState.collectAsState()

    // the default UI of the screen
    ScreenScaffold(
        navController = navController,
        title = title.toString(),
        content = {
            ScaffoldContent4(
                googleAuthViewModel,
                isLoading,
                errorState,
                activity,
                username,
                rememberUsernameState,
                showPasswordState,
                isShowingProgress
            )
        }
    )
}
