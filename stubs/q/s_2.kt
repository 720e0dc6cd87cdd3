// Stands for datatransport's TransportImpl (obfuscated name; not served, plain stand-in): q = send, which has no
// backend to reach and drops the event. R8 gave the same name to runtime-saveable's registry entry (s = unregister;
// plain, as rememberSaveable's holder drops it).
package q

class s_2(@JvmField val context: Any?, @JvmField val encoding: va.c_2, @JvmField val transformer: Any?, @JvmField val internal: Any?) {
    fun q(event: va.a_2) {}

    fun s() {}
}
