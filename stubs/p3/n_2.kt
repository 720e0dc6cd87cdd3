// Stands for ui-text's TextForegroundStyle.Unspecified as R8 left it (obfuscated name; internal): a. Plain stand-in.
package p3

object n_2 {
    @JvmField val a: Any = Any()
}
