/*
 * Runs one of two suspended loops, chosen by the constructor used. One calls a block repeatedly
 * after an initial delay, with count and stage as the delays. The other writes the text in payload
 * into the MutableState in target, step by step.
 */
package app.pelsanix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedLoopAction private constructor(
    private val mode: Int,
    private val count: Int,
    private val stage: Int,
    private val payload: Any?,
    private val target: Any,
) {
    constructor(initialDelay: Int, block: (CoroutineScope) -> Unit, interval: Int) :
        this(0, initialDelay, interval, null, block)

    constructor(text: String, state: MutableState<String>) :
        this(1, 0, 0, text, state)

    suspend fun run(scope: CoroutineScope) {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST") val block = target as (CoroutineScope) -> Unit
            delay(count.toLong())
            // This loop has no exit of its own; it stops when the coroutine is cancelled or the
            // block throws.
            while (true) {
                block.invoke(scope)
                delay(stage.toLong())
            }
        } else {
            // Reveals the text one character at a time, spread over two seconds in total
            @Suppress("UNCHECKED_CAST") val state = target as MutableState<String>
            val text = payload as String
            state.value = ""
            val last = text.length
            var idx = 1
            while (idx <= last) {
                state.value = tg.g_2.n0(idx, text)
                val numChars = text.length.toLong()
                // Integer division: 3 characters give 666 ms per step, 1998 ms in all. Empty text
                // skips the loop, so there is no division by zero.
                val adjustedDelay = 2000L / numChars
                delay(adjustedDelay)
                idx++
            }
        }
    }
}
