// Stands for Volley's UrlConnectionInputStream (obfuscated name): the body stream of an HttpURLConnection that
// disconnects it when closed.
package y9

import java.io.FilterInputStream
import java.io.IOException
import java.net.HttpURLConnection

class d_2(private val connection: HttpURLConnection) : FilterInputStream(
    try { connection.inputStream } catch (e: IOException) { connection.errorStream }
) {
    override fun close() {
        super.close()
        connection.disconnect()
    }
}
