// Stands for Volley's Header (obfuscated name): one name and value.
package x9

class e_2(@JvmField val a: String, @JvmField val b: String?)
