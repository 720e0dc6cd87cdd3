/*
 * Runs one of two suspended actions, picked by the constructor used. One launches a
 * TimedLoopAction on a captured scope to repeat a block. The other moves a pager state to a stored
 * index through j0.s0_2.a. For the loop, phase holds the initial delay and index holds the
 * interval.
 */
package app.pelsanix.ui

import app.compose.z2_2
import h0.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher private constructor(
    private val mode: Int,
    private val phase: Int,
    private val index: Int,
    private val scope: CoroutineScope?,
    private val source: Any,
) {
    constructor(pagerState: h0.v_2, index: Int) :
        this(1, 0, index, null, pagerState)

    constructor(scope: CoroutineScope, initialDelay: Int, block: (CoroutineScope) -> Unit, interval: Int) :
        this(0, initialDelay, interval, scope, block)

    /**
     * Mode 0 returns the launched Job without waiting for it. Mode 1 casts receiver to z2_2 and
     * returns Unit.
     */
    suspend fun run(receiver: Any?): Any {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST") val block = source as (CoroutineScope) -> Unit
            // Runs the repeating action on the captured scope
            return scope!!.launch {
                TimedLoopAction(phase, block, index).run(this)
            }
        }
        // Animates scrolling to the stored index
        val pagerState = source as h0.v_2
        val scrollScope = h0.r(receiver as z2_2, pagerState, 0)
        val density = (pagerState.f.value as h0.n_2).i
        j0.s0_2.a(
            scrollScope,
            index,
            100,
            density,
        )
        return Unit
    }
}
