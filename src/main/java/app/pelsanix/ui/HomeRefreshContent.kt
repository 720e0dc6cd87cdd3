package app.pelsanix.ui

/**
 * The content HomeScreenContent's pull-to-refresh body (branch 1) hands its box: its class is missing and nothing in
 * the tree builds branch 1 (the home page's list is UpdatePrompt's), so this draws nothing.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScreenContentLambda(
    listState: k0.y_2, action: f1.z0_2<*>, isWorthVisible: f1.y2_2<*>, currencyViewModel: app.viewmodel.CurrencyViewModel,
    totalWorth: f1.y2_2<*>, navController: o5.t_2, scope: vg.b0_2, worthUnit: f1.y2_2<*>, isLoggedIn: f1.y2_2<*>,
    email: f1.z0_2<*>, viewModel: f1.z0_2<*>, context: f1.z0_2<*>, navCallback: f1.z0_2<*>, activity: f1.z0_2<*>,
): Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
