// Stands for foundation's SelectionHandleInfo (obfuscated name; internal there): handle, position, anchor, visible. Plain stand-in.
package z0

data class b0_2(val handle: o0.f0_2, val position: Long, val anchor: a0_2, val visible: Boolean)
