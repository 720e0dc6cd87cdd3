package android.support.v4.media.session

/** The HMAC helper under the name the Tabdeal balance request uses: lowercase hex, "" when refused. */
object HmacUtils {
    @JvmStatic
    fun sign(text: String, key: String, algorithm: String): String = CryptoUtils.hMacDigest(text, key, algorithm)
}
