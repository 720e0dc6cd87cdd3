// Stands for the Compose runtime's composition-data recorder as R8 left it (obfuscated name; internal there): a(key) the
// entries recorded under a group key. Plain stand-in: none.
package g1

open class k0_2 {
    open fun a(key: Int?): List<*> = emptyList<Any?>()
}
