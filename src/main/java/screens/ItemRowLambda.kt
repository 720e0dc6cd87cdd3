package screens

/** The searched coin list's rows (kind 3: Asset2 items opened through MainActivity): ListItemContent. */
typealias ItemRowLambda = app.pelsanix.ui2.ListItemContent
