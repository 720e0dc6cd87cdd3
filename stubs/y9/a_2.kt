// Stands for Volley's HttpResponse (obfuscated name): status code, headers, content length and body stream.
package y9

import java.io.InputStream

class a_2(
    @JvmField val a: Int,
    @JvmField val b: List<x9.e_2>,
    @JvmField val c: Int,
    @JvmField val d: InputStream?
)
