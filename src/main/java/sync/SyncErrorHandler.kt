package sync

import handlers.ResultCallback

/**
 * The error slot of the portfolio's exchange sync. Like the launch sync's ActionHandler for these
 * kinds, it drops the message: the next refresh syncs again. The result callback is not called.
 */
class SyncErrorHandler(private val kind: Int) : (String) -> Unit {
    constructor(onResult: ResultCallback, kind: Int) : this(kind)

    override fun invoke(message: String) {}
}
