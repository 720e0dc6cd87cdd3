// Stands for a DataStore edit block type under an invented name. Plain stand-in.
package app.prefs

interface PreferenceWriter
