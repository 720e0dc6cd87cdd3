// Stands for androidx.datastore's Data state (obfuscated name; internal there): a read value at version a. Plain stand-in.
package s4

class c_2(a: Int) : r0_2(a)
