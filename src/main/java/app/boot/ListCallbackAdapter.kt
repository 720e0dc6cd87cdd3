/*
 * Adapts a callback that receives a list into a call on one of two actions, chosen by branch. A
 * branch of 0 runs the ExchangeActions and 1 runs the SyncStarter; any other value runs neither.
 * The list passed in is never read.
 */
package app.boot

import app.pelsanix.ui2.ExchangeActions
import app.pelsanix.ui2.SyncStarter

class ListCallbackAdapter(
    private val branch: Int,
    private val first: ExchangeActions,
    private val second: SyncStarter,
    private val kind: Int,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        // Every kind value, including the else case, runs the same branch test, so kind never
        // changes which action fires; for example, kind 3 with branch 1 runs only second.
        when (kind) {
            0 -> {
                // The two checks are separate ifs, but branch is fixed at construction, so at most
                // one of them matches on any call.
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }

            1 -> {
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }

            2 -> {
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }

            3 -> {
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }

            4 -> {
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }

            else -> {
                if (branch == 0) {
                    first.invoke()
                }
                if (branch == 1) {
                    second.invoke()
                }
            }
        }
    }
}
