// Stands for androidx.work's ExecutionListener (a = onExecuted(id, needsReschedule)). Plain stand-in.
package v6

fun interface b_2 {
    fun a(id: c7.k, needsReschedule: Boolean)
}
