package android.support.v4.media.session

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The hash and HMAC helpers under the name the account and exchange requests use; the hex work is a_2's. */
object CryptoUtils {
    @JvmStatic
    fun getHash(text: String?, algorithm: String): String = a_2.I(text, algorithm)

    @JvmStatic
    fun getHmac(text: String?, key: String?, algorithm: String): String? = a_2.M(text, key, algorithm)

    /** Lowercase hex HMAC; "" when the key or algorithm is refused. */
    @JvmStatic
    fun hMacDigest(text: String, key: String, algorithm: String): String = a_2.M(text, key, algorithm).orEmpty()

    @JvmStatic
    fun hmacSha256Hex(text: String, key: String): String = hMacDigest(text, key, "HmacSHA256")

    /**
     * The raw HMAC-SHA256 bytes, one ISO-8859-1 char each: the callers turn them back into bytes
     * and Base64 them (KuCoin's signature and passphrase).
     */
    @JvmStatic
    fun hmacSha256Base64(text: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        return String(mac.doFinal(text.toByteArray()), StandardCharsets.ISO_8859_1)
    }

    /** LBank's signature_method: an RSA private key (Base64 PKCS#8, far longer than an HMAC secret) signs with RSA. */
    @JvmStatic
    fun getSignatureMethod(secret: String): String = if (secret.length > 64) "RSA" else "HmacSHA256"

    @JvmStatic
    fun signatureMethod(secret: String): String = getSignatureMethod(secret)

    /** SHA256withRSA over the text with the Base64 PKCS#8 key, Base64 without wrapping. */
    @JvmStatic
    fun rsaSign(text: String, privateKey: String): String {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(key)
        signature.update(text.toByteArray())
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }
}
