// Stands for androidx.collection's MutableObjectFloatMap (obfuscated name; a float per key, as NavHost keeps its entries'
// z-indices): b(key) the key's index or -1, c the values by index, d(key, value) sets. Plain stand-in.
package u

class a0_2 {
    private val keys = ArrayList<Any?>()
    @JvmField var c = FloatArray(0)

    fun b(key: Any?): Int = keys.indexOf(key)

    fun d(key: Any?, value: Float) {
        val index = b(key)
        if (index >= 0) c[index] = value else { keys.add(key); c = c.copyOf(keys.size).also { it[keys.size - 1] = value } }
    }
}
