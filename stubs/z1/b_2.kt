// Stands for androidx.compose.ui.geometry.Offset in its boxed form (obfuscated name): a the packed offset.
package z1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
