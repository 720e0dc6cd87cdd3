// Stands for androidx.work's foreground notification update (a merged runnable, kind 9, under an invented name). Plain
// stand-in.
package ui

class ForegroundUpdate(val updater: Any?, val id: Any?, val info: Any?, val context: Any?, val kind: Int)
