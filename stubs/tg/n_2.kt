// Stands for kotlin.text.StringsKt (StringsJVM part, obfuscated name): D = replace(old, new, ignoreCase), the flag first.
package tg

object n_2 {
    @JvmStatic fun D(ignoreCase: Boolean, s: String, old: String, new: String) = s.replace(old, new, ignoreCase)
}
