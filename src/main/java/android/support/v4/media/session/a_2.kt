package android.support.v4.media.session

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.security.MessageDigest

/**
 * Shared static helpers (an R8-merged class); this file holds the hash and HMAC helpers.
 */
object a_2 {
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** Lowercase hex digest of the UTF-8 text, e.g. I("abc", "SHA256"); "" when the algorithm is unknown. */
    @JvmStatic
    fun I(text: String?, algorithm: String): String = try {
        hex(MessageDigest.getInstance(algorithm).digest(text.orEmpty().toByteArray()))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /** Lowercase hex HMAC of the UTF-8 text under the UTF-8 key; null when the key or algorithm is refused. */
    @JvmStatic
    fun M(text: String?, key: String?, algorithm: String): String? = try {
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key.orEmpty().toByteArray(), algorithm))
        hex(mac.doFinal(text.orEmpty().toByteArray()))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
