// Stands for the Compose runtime's CompositionContext holder as R8 left it (obfuscated name; internal): a its
// composition key. Plain stand-in.
package f1

open class p_2(@JvmField val a: Any?)
