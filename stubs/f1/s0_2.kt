// Stands for the Compose runtime's JoinedKey (obfuscated name; internal): the movable group key that key(a, b) joins.
package f1

data class s0_2(@JvmField val left: Any?, @JvmField val right: Any?)
