// Stands for foundation's scroll scope of ScrollingLogic as R8 left it (obfuscated name; internal): a its logic. Plain
// stand-in.
package app.compose

open class x3_2(@JvmField val a: k0_2)
