package app.pelsanix.ui2

import androidx.compose.runtime.DisposableEffectResult

/** What DisposableEffectHandler's effect leaves: once the screen leaves composition the list it filled is emptied (both kinds). */
class v8(private val list: r1.o_2, @Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
        list.clear()
    }
}
