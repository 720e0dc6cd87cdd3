package android.support.v4.media.session

/** The hash and HMAC helpers under the name the account requests use; the work is a_2's. */
object CryptoUtils {
    @JvmStatic
    fun getHash(text: String?, algorithm: String): String = a_2.I(text, algorithm)

    @JvmStatic
    fun getHmac(text: String?, key: String?, algorithm: String): String? = a_2.M(text, key, algorithm)
}
