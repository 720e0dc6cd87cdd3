// Stands for kotlin.text's StringsKt indent functions (obfuscated name): u = prependIndent() with its default indent.
package tg

object h {
    @JvmStatic fun u(text: String): String = text.prependIndent()
}
