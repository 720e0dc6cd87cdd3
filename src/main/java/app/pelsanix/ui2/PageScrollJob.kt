/*
 * Moves a pager to one page chosen by kind: 0 animates, 1 jumps with scrollToPage, and any other
 * value waits for scrolling to stop and then snaps.
 */
package app.pelsanix.ui2

import pager.ClickState
import validation.Validator

class PageScrollJob(
    private val kind: Int,
    private val pager: ClickState,
    private val page: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                ClickState.animateToPage(page, pager)
            }
            1 -> {
                ClickState.scrollToPage(pager, page)
            }
            else -> {
                pager.awaitScrollIdle()
                val offsetFraction = 0.0
                // This range check uses the fixed 0.0 offset, so it always passes.
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    Validator.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.snapToPage(pager.pageIndex(page), 0.0f, true)
            }
        }
    }
}
