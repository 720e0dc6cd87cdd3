// Stands for the stdlib's EmptyList under its obfuscated name: a = the instance (yf.EmptyList).
package yf

object q_2 {
    @JvmField val a: List<Nothing> = EmptyList
}
