// Stands for androidx.work's Logger (invented name): get() and debug. Plain stand-in over android.util.Log.
package worker

object WorkLog {
    @JvmStatic fun get() = this

    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
