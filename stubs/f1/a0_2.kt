// Stands for a Compose runtime receiver of values that R8 merged (obfuscated name): z takes one. Plain stand-in.
package f1

fun interface a0_2 {
    fun z(value: Any?)
}
