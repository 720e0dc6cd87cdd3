// Stands for androidx.biometric.BiometricPrompt.AuthenticationResult (obfuscated name; a typealias).
package q

typealias t_2 = androidx.biometric.BiometricPrompt.AuthenticationResult
