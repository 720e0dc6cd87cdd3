// Stands for androidx.profileinstaller's result runnable (obfuscated name; R8 merged group, kind 2): hands the result code
// and data to the writer's diagnostics listener on its executor.
package app.tasks

import app.compose.ScrollDecay
import resource.Listener

class ResultRunnable(private val writer: ScrollDecay, private val code: Int, private val kind: Int, private val data: Any?) : Runnable {
    override fun run() {
        (writer.viewContext as Listener).onResultReceived(code, data)
    }
}
