package android.support.v4.media.session

/** The LBank signing helpers under the name the LBank balance request uses; the work is CryptoUtils'. */
object Alg {
    @JvmStatic
    fun signatureMethod(secret: String): String = CryptoUtils.getSignatureMethod(secret)

    @JvmStatic
    fun getHash(text: String, algorithm: String): String = CryptoUtils.getHash(text, algorithm)

    @JvmStatic
    fun rsaSign(text: String, privateKey: String): String = CryptoUtils.rsaSign(text, privateKey)

    @JvmStatic
    fun hMacDigest(text: String, key: String, algorithm: String): String = CryptoUtils.hMacDigest(text, key, algorithm)
}
