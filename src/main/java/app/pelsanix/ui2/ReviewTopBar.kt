package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pelsanix.R
import app.pelsanix.ui.AppToolbar

/** A screen's top bar with its title and back (the review page under the portfolio's name). */
@Composable
fun ScreenTopBar(title: String, navController: NavController) =
    AppToolbar(title = title, kind = R.drawable.ic_back, onBack = { navController.popBackStack() })
