// Stands for a Compose runtime receiver of values that R8 merged (obfuscated name): z takes one; s asks a recompose scope's owner to invalidate it. Plain stand-in.
package f1

fun interface a0_2 {
    fun z(value: Any?)

    fun s(scope: u1_2, instance: Any?): Any? = null
}
