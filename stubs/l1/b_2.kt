// Stands for Compose runtime's internal PersistentOrderedSet as R8 left it (obfuscated name): a the first and b the last
// element, c the map of links (a = put, giving a new map). Plain stand-in.
package l1

class b_2<E>(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Links) {
    fun isEmpty() = c.isEmpty()

    class Links(private val map: Map<Any?, Any?> = emptyMap()) {
        fun containsKey(key: Any?) = map.containsKey(key)
        operator fun get(key: Any?) = map[key]
        fun a(key: Any?, value: Any?) = Links(map + (key to value))
        fun isEmpty() = map.isEmpty()
    }
}
