// Stands for com.tozny.crypto.android.AesCbcWithIntegrity (aes-crypto): AES-CBC text encryption with an HMAC.
package cipher

typealias StringCipher = com.tozny.crypto.android.AesCbcWithIntegrity
