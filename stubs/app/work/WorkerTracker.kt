// Stands for a WorkManager-side class whose suspend step app/work/WorkerResumeState re-enters (resume(arg, frame); invented
// name, unidentified). Plain stand-in: the served WorkManager runs its own.
package app.work

open class WorkerTracker {
    open fun resume(arg: Any?, continuation: Any?): Any? = Unit
}
