// Stands for Compose foundation's text-field click counter (internal there, obfuscated name): b is the count of
// clicks in the current series.
package c3

class a_2 {
    @JvmField var b: Int = 0
}
