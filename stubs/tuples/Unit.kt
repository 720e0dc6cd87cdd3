// Stands for kotlin.Unit (invented name): INSTANCE.
package tuples

object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
