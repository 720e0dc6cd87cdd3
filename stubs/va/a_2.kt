// Stands for datatransport's Event (obfuscated name; not served, plain stand-in): a payload and its product data.
package va

data class a_2(val payload: Any?, val productData: b_2?)
