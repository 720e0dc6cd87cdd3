// Stands for kotlin.Unit (invented name): INSTANCE.
package base

object UnitValue {
    @JvmField val INSTANCE = Unit
}
