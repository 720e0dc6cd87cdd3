// Stands for foundation's text-field input-session collector (a merged lambda class, kind 1, under an invented name), as
// the decompiled text field builds it. Plain stand-in: the served foundation runs its own.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class TextFieldCollector(val state: o0.q0_2, val service: j3.x_2, val manager: z0.p0_2, val options: j3.k, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
