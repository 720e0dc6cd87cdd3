package prefs

/** The screens' stored page values (app.pelsanix.ui3.UiHelper) under the name the alerts screen reads them by. */
typealias PagePreferences = app.pelsanix.ui3.UiHelper
