package listitems

/** The expandable list's content-type lambda: IndexedAccessFunction. */
typealias ItemTypeLambda = app.pelsanix.ui.IndexedAccessFunction
