// Stands for the Compose runtime's remembered-observer holder as R8 left it (obfuscated name; internal): a the held
// object. Plain stand-in.
package f1

open class e2_2(@JvmField val a: Any?)
