// Stands for kotlin.Unit as Java code names it (core.Empty.INSTANCE).
package core

object Empty {
    override fun toString() = "kotlin.Unit"
}
