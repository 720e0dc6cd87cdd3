// Stands for datatransport's ProductData (obfuscated name; not served, plain stand-in).
package va

data class b_2(val productId: Int)
