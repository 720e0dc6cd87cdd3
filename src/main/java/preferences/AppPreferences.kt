package preferences

/** The app's global settings under the name the settings screen hands on. */
typealias AppPreferences = app.wallet.AppSettings
