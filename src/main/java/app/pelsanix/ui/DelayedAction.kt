package app.pelsanix.ui

/** Awaits the state's suspending call, then runs the action. */
class DelayedAction(
    private val sheetState: b1.i4_2,
    private val action: lg.a_2
) {
    suspend operator fun invoke(cs : vg.b0_2) {
        // The action runs only after b() returns; if b() throws, it never runs.
        sheetState.b()
        action.invoke()
    }
}
