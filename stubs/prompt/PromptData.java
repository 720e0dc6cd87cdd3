// Stands for androidx.biometric.BiometricPrompt.PromptInfo as R8 built it (invented name; that constructor is
// package-private there): the served PromptInfo from its Builder, allowing BIOMETRIC_STRONG | DEVICE_CREDENTIAL (the
// only combination the code builds; kind is R8's constructor tag).
package prompt;

import androidx.biometric.BiometricPrompt;

public final class PromptData {
    public final BiometricPrompt.PromptInfo real;

    public PromptData(int kind, CharSequence title, CharSequence description, boolean confirmationRequired) {
        real = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setConfirmationRequired(confirmationRequired)
                .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
