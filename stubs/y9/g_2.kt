// Stands for Volley's RetryPolicy (obfuscated name): b is the current timeout in milliseconds.
package y9

class g_2(@JvmField val b: Int)
