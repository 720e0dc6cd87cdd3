// Stands for the library class whose suspend collectProgress app/work/ProgressState re-enters (invented name, unidentified).
// Plain stand-in.
package app.work

object ChatConfig {
    @JvmStatic fun collectProgress(first: Any?, second: Any?, continuation: Any?): Any? = Unit
}
