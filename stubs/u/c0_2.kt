// Stands for the Compose runtime's grouped source-information entry as R8 left it (obfuscated name; internal): b its
// slot offset. Plain stand-in.
package u

open class c0_2(@JvmField val b: Int)
