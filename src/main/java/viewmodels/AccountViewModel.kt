package viewmodels

/** The connections screen's view model under the name BackgroundActions' kind 3 casts it to. */
typealias AccountViewModel = app.viewmodel.ConnectionsViewModel
