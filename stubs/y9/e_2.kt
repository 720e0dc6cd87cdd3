// Stands for Volley's Request (obfuscated name), as the LiveChat SDK's HTTP stack reads it: b is the URL,
// n the retry policy.
package y9

open class e_2(@JvmField val b: String, @JvmField val n: g_2)
