package android.support.v4.media.session

/** The HMAC-SHA256 helpers under the name the balance fetcher uses: sign gives hex (CoinEx), signRaw the raw bytes as chars (KuCoin). */
object Signer {
    @JvmStatic
    fun sign(text: String, key: String): String = CryptoUtils.hmacSha256Hex(text, key)

    @JvmStatic
    fun signRaw(text: String, key: String): String = CryptoUtils.hmacSha256Base64(text, key)
}
