// Stands for kotlin.text's CharSequence.random() over the letters-and-digits literal the LBank nonces are drawn from (inlined name).
package tg

object StringUtils {
    @JvmStatic fun randomChar(): Char = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".random()
}
