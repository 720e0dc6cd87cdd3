// Stands for a Compose runtime tooling record as R8 left it (obfuscated name; internal there): a its data, b its group key.
// Plain stand-in.
package s1

class b_2(@JvmField val a: Any?, @JvmField val extra: Any?, @JvmField val b: Int?)
