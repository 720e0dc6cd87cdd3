// Stands for DataStore's edit transform (a merged suspend lambda class, kind 1, under an invented name). Plain stand-in.
package app.prefs

class UpdateBlock(val write: Any?, completion: Any?, val kind: Int)
