package screens

/** A navigation click under the name the wallets page's back arrow uses (ScreenEventAction's kinds; 6 goes back). */
typealias NavigationLambda = NavigateAction
