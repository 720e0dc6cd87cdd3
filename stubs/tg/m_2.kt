// Stands for kotlin.text.StringsKt (StringNumberConversionsJVM part, obfuscated name): y = toDoubleOrNull.
package tg

object m_2 {
    @JvmStatic fun y(s: String) = s.toDoubleOrNull()
}
