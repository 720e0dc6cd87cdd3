// Stands for datatransport's Encoding (obfuscated name; not served, plain stand-in): equal by name.
package va

data class c_2(val name: String)
