package viewmodel

/** The login screen's page under the name its content reads. */
typealias LoginPage = app.viewmodel.AuthScreen
