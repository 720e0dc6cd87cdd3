// Stands for a material3 item that carries its value in a (obfuscated name; internal there). Plain stand-in.
package b1

class l4_2(@JvmField val a: Any?)
