// Stands for a foundation lazy-layout item provider (obfuscated name; internal there): t(index, e) gives the item's key
// or content for the index, given its interval content e. Plain stand-in.
package h0

abstract class k {
    @JvmField var e: Any? = null

    abstract fun t(index: Int, content: Any?): Any?
}
