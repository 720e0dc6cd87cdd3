package app.viewmodel

/** A currency option of the settings screen. */
class PreferenceItem
