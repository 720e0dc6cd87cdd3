package j0

import androidx.compose.runtime.DisposableEffectResult

/** Dispose effects R8 merged into one class; kind 21: when the text-action holder leaves, the action it holds is dropped. */
class j0_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (target as v0.c_2).c.value = null
        }
    }
}
