package app.ui.components

/** A selected range as BackgroundActions' kind 0 reads it: its start and its end. */
interface SelectionState {
    fun start(): Any?
    fun end(): Any?
}

/** Told a selection's start and end (BackgroundActions' kind 0). */
interface SelectionListener {
    fun onStart(start: Any?)
    fun onEnd(end: Any?)
}
