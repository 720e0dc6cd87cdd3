// Stands for DataStore's edit write block (a merged suspend lambda class, kind 9, under an invented name). Plain stand-in.
package app.widgets

class WriteTask(val writer: app.prefs.PreferenceWriter, val key: Long?, completion: Any?, val kind: Int)
