package viewmodels

/** app.viewmodel.LoaderViewModel under the name DispatchLambda imports. */
typealias LoaderViewModel = app.viewmodel.LoaderViewModel
