// Stands for firebase datatransport's CctTransportBackend as R8 left it (a = decorate an event; not served). Plain stand-in.
package wa

open class c_2 : za.e_2 {
    open fun a(event: ya.h): ya.h = event
}
