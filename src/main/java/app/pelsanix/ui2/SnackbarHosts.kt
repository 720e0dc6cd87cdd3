package app.pelsanix.ui2

/** The screen frames' snackbar host slots under the names their frames build them by: SnackbarHostContent each. */
typealias SnackbarHostLambda = SnackbarHostContent
typealias SnackbarLambda = SnackbarHostContent
typealias MessageSnackbarHost = SnackbarHostContent
typealias SnackbarLambdas = SnackbarHostContent
