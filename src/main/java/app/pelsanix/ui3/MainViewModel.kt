package app.pelsanix.ui3

/**
 * The paged alerts frame's view model (ui2.AlertsScreenContent) under the name it imports: the alerts page's
 * AlertsViewModel, which holds the alerts, their loading and whether notifications are allowed, as the frame's states do.
 */
typealias MainViewModel = app.viewmodel.AlertsViewModel
