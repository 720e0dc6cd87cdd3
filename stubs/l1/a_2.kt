// Stands for Compose runtime's internal persistent set Links (obfuscated name): a the previous, b the next element. Plain
// stand-in.
package l1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
