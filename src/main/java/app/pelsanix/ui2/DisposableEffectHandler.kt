/*
 * Hands disposable to v8 with 0 for variant 0 and 1 for any other variant, and returns v8's result
 * as the DisposableEffectResult.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectHandler(
    private val disposable: r1.o_2,
    private val variant: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return when (variant) {
            0 -> v8(disposable, 0)
            else -> v8(disposable, 1)
        }
    }
}
