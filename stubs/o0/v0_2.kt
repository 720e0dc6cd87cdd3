// Stands for foundation's text-field edit-command callback as R8 left it (obfuscated name; internal there): kind 1 applies
// the edit commands through the processor and hands the new value on, while the session in the ref is current.
// Plain stand-in.
package o0

import kotlin.jvm.internal.Ref

class v0_2(@JvmField val processor: Any?, @JvmField val onValueChange: Any?, @JvmField val session: Ref.ObjectRef<*>,
           private val kind: Int) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? = Unit
}
