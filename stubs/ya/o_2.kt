// Stands for datatransport's TransportFactoryImpl (obfuscated name; not served, plain stand-in): a = supported
// encodings, b = transport context, c = transport internal.
package ya

class o_2(@JvmField val a: Set<va.c_2>, @JvmField val b: Any?, @JvmField val c: Any?) : va.e_2
