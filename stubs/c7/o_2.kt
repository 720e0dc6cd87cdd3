// Stands for androidx.work's WorkSpec as work's DAO reads a row (obfuscated name; the served 2.10 lacks the last column,
// backoff_on_system_interruptions): plain stand-in keeping the columns in order.
package c7

class o_2(vararg fields: Any?) {
    @JvmField val fields: List<Any?> = fields.toList()
    // t = its generation.
    @JvmField var t = 0
}
