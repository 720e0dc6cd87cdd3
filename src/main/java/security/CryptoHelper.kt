package security

import cipher.CipherKey
import cipher.StringCipher
import com.tozny.crypto.android.AesCbcWithIntegrity.CipherTextIvMac

/**
 * The key that keeps the account secrets encrypted at rest: derived from the app id and the
 * Base64 salt that MainActivity stores on first start.
 */
class CryptoHelper(appId: String, salt: String) {
    /** Null when no key can be derived (no salt yet); encrypting then fails and the caller keeps the clear text. */
    val key: CipherKey? = try {
        StringCipher.generateKeyFromPassword(appId, salt)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** The clear text of a value that StringCipher.encrypt stored; a value it could not encrypt comes back as stored. */
    fun decrypt(text: String): String = try {
        StringCipher.decryptString(CipherTextIvMac(text), key as CipherKey)
    } catch (e: Exception) {
        text
    }
}
