// Stands for Compose ui-graphics' Color in its boxed form (invented name): value the packed colour.
package graphics

class ColorValue(@JvmField val value: Long)
