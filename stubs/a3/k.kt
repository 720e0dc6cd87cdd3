// Stands for the block that Compose ui's scroll-capture search hands each candidate to (obfuscated name; Kotlin only).
package a3

typealias k = (l_2) -> Unit
