// Stands for coil's Parameters.Builder (obfuscated name): a = its entries, copied from the parameters it starts from.
// Plain stand-in.
package i5

class e_2(parameters: r9.n_2) {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap(parameters.a)
}
