// Stands for androidx.biometric.CryptoObjectUtils' Api30Impl (obfuscated name): a = the platform
// BiometricPrompt.CryptoObject over an IdentityCredential.
package q;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class b0_2 {
    private b0_2() {}

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) { return new BiometricPrompt.CryptoObject(credential); }
}
