// Stands for a material3 modifier node that reacts to a press position (obfuscated name; internal there): A0() its
// coroutine scope, a handles the press at a boxed offset. Plain stand-in.
package b1

import kotlinx.coroutines.CoroutineScope

abstract class r0_2 {
    abstract fun A0(): CoroutineScope

    abstract suspend fun a(position: z1.b_2)
}
