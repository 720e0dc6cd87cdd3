/*
 * Checks that WalletStorage keeps its four account secrets encrypted in its prefs and decrypts
 * them again after a restart. It seeds a random device id and calls getSessionId on a fresh
 * AppSettings before any secret is written. Both singletons are then reset, so the second
 * getInstance sees only what was persisted.
 */
package app.wallet

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.pelsanix.ui4.TransactionUiHelpers
import java.security.SecureRandom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletStorageTest {
    @Test
    fun accountSecretsAreStoredEncryptedAndReadBackInClear() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The salt and app id as MainActivity sets them up on first start.
        TransactionUiHelpers.deviceId =
            Base64.encodeToString(ByteArray(128).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        AppSettings.instance = null
        AppSettings.getInstance(context).getSessionId()
        WalletStorage.instance = null
        val store = WalletStorage.getInstance(context)
        store.setPassword("pass word 1")
        store.setPhoneNumber("09121234567")
        store.setUserKey("user-key-2")
        store.setPrivateKey("private-key-3")

        WalletStorage.instance = null
        val restarted = WalletStorage.getInstance(context)
        val secrets = mapOf(
            restarted.passwordKey to "pass word 1", restarted.phoneNumberKey to "09121234567",
            restarted.userKeyKey to "user-key-2", restarted.privateKeyKey to "private-key-3"
        )
        for ((key, clear) in secrets) {
            val stored = restarted.prefs.getString(key, "")!!
            // Each stored value must differ from its clear text, yet decrypt back to it with the
            // restarted instance's crypto.
            assertNotEquals(clear, stored)
            assertEquals(clear, restarted.crypto.decrypt(stored))
        }
        assertEquals("private-key-3", restarted.privateKey)
    }
}
