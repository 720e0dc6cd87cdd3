// Stands for kotlin.Unit as Java code names it (xf.Unit.INSTANCE / xf.Unit.a).
package xf

object Unit {
    @JvmField val a: Unit = this

    override fun toString() = "kotlin.Unit"
}
