package app.pelsanix.ui2

/**
 * ALERTS' reload (ScreenScaffoldLambda 0, keyed on the page's retry flag) is NotificationPermissionSync with the context
 * first (its variant 1): the "ALL" alerts request, which SwitchLambda 9 hands to the view model.
 */
typealias ReloadEffect = NotificationPermissionSync
