// Stands for com.tozny.crypto.android.AesCbcWithIntegrity.SecretKeys (aes-crypto): the cipher and HMAC key pair.
package cipher

typealias CipherKey = com.tozny.crypto.android.AesCbcWithIntegrity.SecretKeys
