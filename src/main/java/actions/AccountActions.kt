package actions

/** The connections reply handler under the name BackgroundActions' kind 3 uses: app.contextmenu.ComposeLambda (its kind 5). */
typealias AccountActions = app.contextmenu.ComposeLambda
