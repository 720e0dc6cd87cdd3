// Stands for androidx.compose.ui.geometry.Size in its boxed form (obfuscated name): a the packed size.
package z1

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
