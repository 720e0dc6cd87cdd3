// Stands for runtime-saveable's SaveableHolder as R8 left it (rememberSaveable's private state): a the saver, b the
// registry, c the key, d the value, e the inputs, f the registry entry; d() registers again. Plain stand-in.
package q1

class a_2 {
    @JvmField var a: i_2? = null
    @JvmField var b: e_2? = null
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
    @JvmField var e: Array<Any?>? = null
    @JvmField var f: Any? = null

    fun d() {}
}
