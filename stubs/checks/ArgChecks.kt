// Stands for org.threeten.bp.jdk8.Jdk8Methods (requireNonNull with the argument's name).
package checks

import org.threeten.bp.jdk8.Jdk8Methods

object ArgChecks {
    fun <T : Any> requireNonNull(value: T?, name: String): T = Jdk8Methods.requireNonNull(value, name)!!
}
