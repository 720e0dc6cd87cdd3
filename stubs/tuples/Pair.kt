// Stands for kotlin.Pair as Java reads its fields (invented name).
package tuples

class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
