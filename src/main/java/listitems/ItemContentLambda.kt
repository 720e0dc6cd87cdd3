package listitems

/** The lists' merged item content (scope, index, composer, changed) under the name DispatchLambda uses: ComposeItemLambda. */
typealias ItemContentLambda = app.pelsanix.ui.ComposeItemLambda
