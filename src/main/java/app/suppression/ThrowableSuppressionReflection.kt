/*
 * Finds Throwable's addSuppressed and getSuppressed methods by reflection, once, when the object
 * is first used. Each field stays null when this runtime's public Throwable methods do not include
 * that method, so callers must check for null.
 */
package app.suppression

import java.lang.reflect.Method

internal object ThrowableSuppressionReflection {
    @JvmField
    val addSuppressedMethod: Method?
    @JvmField
    val getSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods

        var addSuppressed: Method? = null
        for (method in throwableMethods) {
            if (method.name == "addSuppressed") {
                val parameterTypes = method.parameterTypes
                // Only the overload that takes a single Throwable is accepted.
                if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                    addSuppressed = method
                    break
                }
            }
        }
        addSuppressedMethod = addSuppressed

        var getSuppressed: Method? = null
        // getSuppressed is matched by name alone, and the first one found is kept.
        for (method in throwableMethods) {
            if (method.name == "getSuppressed") {
                getSuppressed = method
                break
            }
        }
        getSuppressedMethod = getSuppressed
    }
}
