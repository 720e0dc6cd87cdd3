// Stands for androidx.biometric.AuthenticatorUtils (invented name; package-private there): isSupportedCombination and
// allowsDeviceCredential of an authenticator bit set (BIOMETRIC_STRONG 0x0F, BIOMETRIC_WEAK 0xFF, DEVICE_CREDENTIAL 0x8000).
package auth;

import android.os.Build;

public final class Authenticators {
    private Authenticators() {}

    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0x0F:
            case 0xFF:
            case 0xFF | 0x8000:
                return true;
            case 0x8000:
                return Build.VERSION.SDK_INT >= 30;
            case 0x0F | 0x8000:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
