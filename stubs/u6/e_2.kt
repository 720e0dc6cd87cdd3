// Stands for androidx.work's Constraints in the form work's DAO builds it from a row (obfuscated name; the served 2.10 takes
// NetworkRequestCompat, internal there): plain stand-in keeping the columns in order.
package u6

class e_2(vararg fields: Any?) {
    @JvmField val fields: List<Any?> = fields.toList()
}
