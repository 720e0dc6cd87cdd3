package app.pelsanix.ui

/** The bottom navigation's tabs under the name the Kotlin bar (CallbackSection) uses. */
typealias NavTab = HomeTab
