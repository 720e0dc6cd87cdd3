// Stands for activity-compose's launcher key factory as R8 left it (obfuscated name; a merged lambda, kind 24): a new
// random key.
package a9

class a_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = java.util.UUID.randomUUID().toString()
}
