// Stands for kotlin.Unit as Java code names it (core.Unit.INSTANCE / core.Unit.a).
package core

object Unit {
    @JvmField val a: Unit = this

    override fun toString() = "kotlin.Unit"
}
