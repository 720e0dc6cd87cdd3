// Stands for aes-crypto's PRNG set-up (AesCbcWithIntegrity.PrngFixes), run before the app makes its random salt.
package crypto

import com.tozny.crypto.android.AesCbcWithIntegrity
import java.security.GeneralSecurityException

object CryptoConfig {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun register() = AesCbcWithIntegrity.PrngFixes.apply()
}
