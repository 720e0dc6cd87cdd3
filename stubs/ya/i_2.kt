// Stands for firebase datatransport's TransportContext as R8 left it (a = backend name; not served). Plain stand-in.
package ya

class i_2(@JvmField val a: String)
