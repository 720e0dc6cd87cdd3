/*
 * Builds the login screen in Compose from three composables: an outlined Google sign-in button, a
 * dimmed loading overlay, and LoginScreen, which ties them to LoginViewModel2. LoginScreen
 * collects the view model's state flows and passes the verified flag to setBusy. It sends system
 * back presses to the view model's onBack. It then draws a Scaffold with a top bar and a page
 * built by helper lambdas, and draws the overlay over both whenever the locked flow is true.
 */
package app.pelsanix.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.LoadingIndicator
import app.pelsanix.ui.ScreenContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.ui.rememberHasItems as rememberLoginFormState
import theme.LocalAppColors
import theme.appTypography
import app.viewmodel.LoginViewModel2

/**
 * The icon and label share one Box, with the icon pinned to the start and the text aligned to the
 * center, so the label stays centered across the full width whatever the icon's size. Clip comes
 * before clickable so the ripple follows the rounded corners, and padding comes after clickable so
 * the whole padded area responds to taps. Tint Unspecified keeps the logo's own colors.
 */
@Composable
fun GoogleSignInButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.google_logo),
                contentDescription = "Login With Google",
                modifier = Modifier.align(Alignment.CenterStart).size(24.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = R.string.continue_with_google),
                modifier = Modifier.align(Alignment.Center),
                style = appTypography().body
            )
        }
    }
}

/**
 * Composes nothing while visible is false, so the overlay is added to and removed from the tree
 * rather than hidden.
 */
@Composable
fun LoginProgress(visible: Boolean) {
    if (visible) {
        // Dimmed full-screen overlay drawn above the screen content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .zIndex(1f),
            contentAlignment = Alignment.Center
        ) {
            Column {
                LoadingIndicator(Modifier)
            }
        }
    }
}

@Composable
fun LoginScreen(
    navController: o5.t_2,
    activity: MainActivity,
    loginViewModel: LoginViewModel2
) {
    // Reads, by reflection, the name of the Java method that encloses this anonymous object; if
    // that is null, the later toString() passes the text "null" as the title.
    val screenTitle = object {}.javaClass.enclosingMethod?.name
    val formState = rememberLoginFormState()
    val loginMode by loginViewModel.loginModeRef.collectAsState()
    val twoFactorEnabled by loginViewModel.twoFactorRef.collectAsState()
    val verified by loginViewModel.verifiedRef.collectAsState()
    val locked by loginViewModel.lockedRef.collectAsState()
    // Keyed on verified, so the effect runs on first composition and again on every change, and
    // setBusy always receives the current value, false included.
    LaunchedEffect(verified) {
        loginViewModel.setBusy(verified)
    }
    // While this screen is composed, system back presses go to the view model's onBack instead of
    // the default pop.
    BackHandler {
        loginViewModel.onBack(navController)
    }

    // The whole page is passed as the trailing lambda to v6.t_2.d, together with navController and
    // the reflected title.
    v6.t_2.d(navController, screenTitle.toString()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The page: the login/sign-up bar (ComposeLambda 6) over its six forms (ScreenContent 1, whose social row is the Google button).
            val page = ScreenContent(formState, LocalContext.current, rememberCoroutineScope(), activity, loginViewModel, navController,
                loginViewModel.loginModeRef.collectAsState(), loginViewModel.isSocialLoginVisible.collectAsState(), 1)
            // The Scaffold's padding is forwarded to the page so its body starts below the top
            // bar.
            Scaffold(topBar = { app.contextmenu.ComposeLambda(6, navController, loginViewModel)(f1.s_2.of(currentComposer), 0) }) { padding ->
                @Suppress("UNCHECKED_CAST") (page as @Composable (PaddingValues) -> Unit)(padding)
            }
            // Declared after the Scaffold in the same Box and raised with zIndex 1, so the overlay
            // covers both the top bar and the forms while locked is true.
            LoginProgress(visible = locked)
        }
    }
}
