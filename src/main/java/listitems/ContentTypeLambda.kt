package listitems

/** The lists' content-type lambda (index to null, after reading the item): IndexedAccessFunction. */
typealias ContentTypeLambda = app.pelsanix.ui.IndexedAccessFunction
