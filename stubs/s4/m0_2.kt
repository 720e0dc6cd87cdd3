// Stands for androidx.datastore's ReadException state (obfuscated name; internal there): the version and the read failure.
// Plain stand-in.
package s4

class m0_2(version: Int, @JvmField val b: Throwable) : r0_2(version)
