package app.pelsanix.actions

/** A click that runs the action it holds (kind 6: the watch list sheet's "create new watchlist"). */
class ClickActions(private val kind: Int, private val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}
