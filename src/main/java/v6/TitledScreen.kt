package v6

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The screen frame (app.pelsanix.ui2.ScreenScaffold) for content that needs none of what the frame hands on. */
@Composable
fun NavController.TitledScreen(title: String, content: @Composable () -> Unit) =
    app.pelsanix.ui2.ScreenScaffold(this, title) { _, _, _, _, _, _ -> content() }
