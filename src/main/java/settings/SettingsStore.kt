package settings

/** The app's global settings (keep-screen-on ...) under the name the settings switch uses. */
typealias SettingsStore = app.wallet.AppSettings
