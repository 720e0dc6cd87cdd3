// Stands for Compose foundation's text-field click counter (internal there, obfuscated name): b is the count of
// clicks in the current series. ActionDispatcher's lazy-list kind builds it over a nearest item range and the list's
// content (foundation's NearestRangeKeyIndexMap in that decompiled code); plain.
package c3

class a_2() {
    @JvmField var b: Int = 0

    constructor(range: IntRange, content: Any?) : this()
}
